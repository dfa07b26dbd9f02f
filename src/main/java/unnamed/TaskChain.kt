package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cssq.base.base.AdActivity
import com.cssq.startover_lib.taskchain.TaskType
import java.util.WeakHashMap

interface TaskCallback {
    fun onTaskStart(type: TaskType)

    fun onTaskFinished()

    /** Called once all tasks are done, before [onTaskFinished]. */
    fun initDownload()
}

/**
 * Runs an activity's start-up tasks in list order. Each task is announced through
 * [TaskCallback.onTaskStart]; an interstitial task then shows its ad and ends when the ad closes,
 * the others end through [markDone].
 */
object TaskChain {
    private class Chain(val tasks: MutableList<TaskType>, val cb: TaskCallback, var current: TaskType? = null)

    private val chains = WeakHashMap<Activity, Chain>()

    fun start(activity: Activity, tasks: MutableList<TaskType>, cb: TaskCallback) {
        chains[activity] = Chain(ArrayList(tasks), cb)
        next(activity)
    }

    fun markDone(activity: Activity, type: TaskType) {
        if (chains[activity]?.current == type) next(activity)
    }

    /** Ties the chain to the activity's life: it is dropped when the activity is destroyed. */
    fun stop(activity: Activity) {
        if (activity !is LifecycleOwner || activity.isDestroyed) {
            chains.remove(activity)
            return
        }
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) chains.remove(activity)
            }
        })
    }

    private fun next(activity: Activity) {
        val chain = chains[activity] ?: return
        val type = chain.tasks.removeFirstOrNull()
        chain.current = type
        if (type == null) {
            chains.remove(activity)
            chain.cb.initDownload()
            chain.cb.onTaskFinished()
            return
        }
        chain.cb.onTaskStart(type)
        when (type) {
            TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2, TaskType.INTERSTITIAL_3 ->
                (activity as? AdActivity)?.showInterstitialAd { markDone(activity, type) } ?: markDone(activity, type)
            else -> {}
        }
    }
}
