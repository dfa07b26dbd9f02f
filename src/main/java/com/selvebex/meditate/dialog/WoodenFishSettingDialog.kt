/*
 * Shows a settings sheet where the user picks a skin from a four-column grid, switches between a
 * stopped tab and a running tab, and sets a number of minutes with a slider, then reports the
 * choice to an OnSettingsChangeListener. initView wires every view and listener from the values
 * given to the seven-argument constructor. The fields stopped, selectedId, minutes and leaveTime
 * are shared by those listeners and are read together in dispatchSettings. Tapping a locked skin
 * reports with isSelect 0, and confirming reports with isSelect 1 before dismissing. updateRecord
 * can change the list only after initView has created the adapter.
 */
package com.selvebex.meditate.dialog

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvebex.meditate.R
import com.selvebex.meditate.adapter.WoodFishDataAdapter
import com.selvebex.meditate.model.SkinListRecord
import com.selvebex.meditate.ui.activity.WoodenFishActivity
import com.cssq.base.base.BaseActivity
import unnamed.ToastUtil
import unnamed.GlobalCallbacks
import unnamed.OnSettingsChangeListener
import unnamed.OnSkinItemClickListener

class WoodenFishSettingDialog : QQClearDialog, View.OnClickListener {
    private var activity: AppCompatActivity? = null
    private var title: String = ""

    /**
     * True when the selected record has is_stop == 1; a user tab switch flips it inside the reward
     * ad's onClose block, and it is passed to the listener.
     */
    private var stopped: Boolean = false
    private var second_tab: TextView? = null
    private var first_tab: TextView? = null

    //是否显示设置时间
    private var showTime: Boolean = false

    //是否显示模式设置
    private var showClick: Boolean = false

    private var adapter: WoodFishDataAdapter? = null

    /**
     * The same list object is handed to the adapter through setList, so check flags set here are
     * what the adapter shows.
     */
    private var records: ArrayList<SkinListRecord> = arrayListOf()
    /**
     * Copied from the adapter record matching selectedId in onConfirm; until then it is sent as 0
     * or as its previous value.
     */
    private var leaveTime = 0

    /**
     * 0 means nothing is chosen, and initView then replaces it with the first record's id.
     */
    private var selectedId = 0

    //模式
    private var mode: Int = 0
    private var timeEditable: Boolean = false

    /**
     * Follows the slider's progress, and is forced to 2 when a locked skin with no time left is
     * tapped.
     */
    private var minutes = 0

    private var settingsListener: OnSettingsChangeListener? = null

    fun setOnItemClickListener(listener: OnSettingsChangeListener?) {
        settingsListener = listener
    }

    /**
     * This constructor leaves activity null, so initView stops right after super.initView and
     * nothing is wired.
     */
    constructor() : super() {
        records = arrayListOf()
    }

    constructor(
        mActivity: AppCompatActivity,
        showTime: Boolean,
        showClick: Boolean,
        list: ArrayList<SkinListRecord>,
        selectedId: Int,
        mode: Int,
        timeEditable: Boolean
    ) : super(R.layout.dialog_wooden_fish_setting) {
        activity = mActivity
        this.showTime = showTime
        this.showClick = showClick
        this.records = list
        this.selectedId = selectedId
        this.mode = mode
        this.timeEditable = timeEditable
    }


    public override fun initView(viewLayout: View) {
        super.initView(viewLayout)
        // Returning here keeps adapter null, so onConfirm's lookup and updateRecord both do
        // nothing.
        if (activity == null) return
        //点空白区域消失
        setCancelable(true)
        viewLayout.findViewById<View>(R.id.tv_dialog_confirm).setOnClickListener(this)

        second_tab = viewLayout.findViewById<TextView>(R.id.second_tab)?.also {
            it.setOnClickListener(this@WoodenFishSettingDialog)
        }
        first_tab = viewLayout.findViewById<TextView>(R.id.first_tab)?.also {
            it.setOnClickListener(this)
        }

        // Default highlight for the case where records is empty; with records, selectTab below
        // restyles the tabs from stopped.
        second_tab?.setSelected(true)
        first_tab?.setSelected(false)

        val dialogTitle = viewLayout.findViewById<TextView>(R.id.tv_dialog_title)
        dialogTitle.text =
            if (mode == 3) "平安喜乐" else "功德数+1"
        viewLayout.findViewById<View>(R.id.tv_dialog_config_confirm).setOnClickListener {
            onConfirm()
        }

        // Taken from the title view so that dispatchSettings reports the same text the header
        // shows.
        title = dialogTitle.text.toString()
        val dialogMin = viewLayout.findViewById<TextView>(R.id.tv_dialog_min)
        val dialogTimeLayout = viewLayout.findViewById<LinearLayout>(R.id.ll_time)
        val dialogTimeSeekBar = viewLayout.findViewById<SeekBar>(R.id.seek_bar)
        dialogTimeLayout.setVisibility(if (showTime) View.VISIBLE else View.GONE)
        viewLayout.findViewById<View>(R.id.click_tv)
            .also { it.setVisibility(if (showClick) View.VISIBLE else View.GONE) }
        viewLayout.findViewById<View>(R.id.click_ll)
            .also { it.setVisibility(if (showClick) View.VISIBLE else View.GONE) }
        viewLayout.findViewById<TextView>(R.id.click_tv).text =
            if (mode == WoodenFishActivity.CommonTabVPEnum.BEADS.type) "把玩模式" else "敲打模式"
        if (records.isNotEmpty()) {
            val skinRecyclerView = viewLayout.findViewById<RecyclerView>(R.id.goods_rv)
            val gridLayoutManager = GridLayoutManager(activity, 4)
            skinRecyclerView.setLayoutManager(gridLayoutManager)
            // A title row takes all four columns; for [title, a, b, c, d, e] the grid shows the
            // title alone, then a to d, then e on a new row.
            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (records.get(position).isTitle) gridLayoutManager.getSpanCount() else 1
                }
            })
            adapter = WoodFishDataAdapter(activity!!, mode)
            // The first record is checked even if it is a title entry.
            if (selectedId == 0) {
                //未选中时默认第一条记录
                records.get(0).check = true
                selectedId = records.get(0).id
                this.stopped = (records.get(0).is_stop == 1)

                adapter?.selectPosition(0)
            } else {
                // Only the record whose id equals selectedId is marked checked; that record alone
                // sets stopped and the adapter's selected position.
                records.forEachIndexed { index, record ->
                    record.check = selectedId == record.id
                    if (!record.check) return@forEachIndexed
                    this.stopped = (records.get(index).is_stop == 1)

                    adapter?.selectPosition(index)
                }
            }

            // Passing false restyles the tabs directly, without going through showRewardAd.
            // first_tab stands for stopped and second_tab for running.
            if (stopped) {
                selectTab(false, first_tab)
            } else {
                selectTab(false, second_tab)
            }


            adapter!!.setList(records)
            skinRecyclerView.setAdapter(adapter)

            adapter!!.setOnItemClickListener(object : OnSkinItemClickListener {
                override fun onItemClick(data: SkinListRecord, position: Int) {
                    selectedId = data.id
                    // A skin with is_free 0 and leaveTime <= 0 is reported at once with minutes 2
                    // and isSelect 0; selectedId is already updated, so the listener gets the new
                    // id.
                    if (data.is_free == 0 && data.leaveTime <= 0) {
                        minutes = 2
                        dispatchSettings(0)//更新状态
                    }
                    adapter?.updateSelection(position)
                }
            })
        }

        dialogTimeLayout.setOnClickListener {
            onTimeClick()
        }
        // When not editable, the slider ignores touch and a tap on ll_time shows a toast instead.
        dialogTimeSeekBar.setEnabled(timeEditable)//是否可以滑动滑块
        dialogTimeSeekBar.setClickable(timeEditable)
        dialogTimeSeekBar.setFocusable(timeEditable)
        dialogTimeSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress is read as minutes; progress 15 shows "15分钟" and sets minutes to 15.
                dialogMin.setText("${progress}分钟")
                minutes = progress

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * If several records share selectedId the last one's leaveTime wins; if none match, leaveTime
     * keeps its old value. The listener is told first, then the adapter, then the dialog closes.
     */
    private fun onConfirm() {
        adapter?.data?.forEach {
            if (it.id == selectedId) {
                leaveTime = it.leaveTime
            }
        }

        dispatchSettings(1)//更新状态

        adapter?.onDialogConfirmed()
        dismiss()
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException; onShow
     * passes the stored activity to GlobalCallbacks.activityCallback.
     */
    private fun selectTab(isUser: Boolean, view: TextView?) {
        // A user tap passes the flip of stopped and the restyle as the second block. They happen
        // only if showRewardAd invokes that block.
        if (isUser) {
            (getActivity() as BaseActivity<*, *>).showRewardAd(onShow = {
                activity?.let {
                    GlobalCallbacks.activityCallback.invoke(it)
                }
            }, onClose = {
                stopped = !stopped

                first_tab?.setSelected(false)
                second_tab?.setSelected(false)
                first_tab?.setTextColor(Color.parseColor("#999999"))
                second_tab?.setTextColor(Color.parseColor("#999999"))

                second_tab?.setBackgroundResource(R.mipmap.ico_white_round_solid)
                first_tab?.setBackgroundResource(R.mipmap.ico_white_round_solid)

                view?.setSelected(true)
                view?.setTextColor(Color.parseColor("#ffffff"))
                view?.setBackgroundResource(R.mipmap.ico_accent_round_solid)
            })
        } else {
            // Both tabs are reset to grey text on a white background, then only the given view is
            // highlighted; stopped is left unchanged on this path.
            first_tab?.setSelected(false)
            second_tab?.setSelected(false)
            first_tab?.setTextColor(Color.parseColor("#999999"))
            second_tab?.setTextColor(Color.parseColor("#999999"))

            second_tab?.setBackgroundResource(R.mipmap.ico_white_round_solid)
            first_tab?.setBackgroundResource(R.mipmap.ico_white_round_solid)

            view?.setSelected(true)
            view?.setTextColor(Color.parseColor("#ffffff"))
            view?.setBackgroundResource(R.mipmap.ico_accent_round_solid)
        }
    }

    private fun onTimeClick() {
        // When the time is editable, a tap on the time row does nothing.
        if (!timeEditable) {
            ToastUtil.show("香开始燃烧不支持更改时间")
        }
    }


    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.tv_dialog_confirm -> {
                onConfirm()
            }

            R.id.first_tab -> {
                // A tap on the tab that is already active is ignored, so no ad is requested; with
                // stopped false, tapping second_tab does nothing.
                if (!stopped) {
                    selectTab(true, first_tab)
                }
            }

            R.id.second_tab -> {
                if (stopped) {
                    selectTab(true, second_tab)
                }
            }
        }
    }


    /**
     * isSelect is 0 when a locked skin is tapped and 1 when the user confirms.
     */
    private fun dispatchSettings(isSelect: Int) {
        settingsListener?.onSettingsChanged(title, stopped, selectedId, minutes, isSelect, leaveTime)
    }


    /**
     * Marks the matching record as free, gives it the new leaveTime and checks it. Other records
     * keep their check flags, and selectedId does not change.
     */
    fun updateRecord(recordId: Int, leaveTime: Int) {
        val currentAdapter = adapter
        val dataList = currentAdapter?.data
        // Returns before initView has built the adapter, or when the adapter holds no data.
        if (currentAdapter == null || dataList.isNullOrEmpty()) {
            return
        }
        var index = -1
        dataList.forEachIndexed { i, skinListRecord ->
            if (skinListRecord.id == recordId){
                skinListRecord.leaveTime = leaveTime
                skinListRecord.is_free = 1
                skinListRecord.check = true
                index = i
            }
        }
        adapter?.notifyItemChanged(index)
    }
}
