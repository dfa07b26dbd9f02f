/*
 * Base dialog fragment that removes the title bar in onCreate, inflates the layout id a subclass
 * passes in, and hands the inflated view to initView. The id lives only in a private field, so a
 * fragment rebuilt by the system through the no-argument constructor has id 0.
 */
package com.selvebex.meditate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** A dialog showing the layout given to its constructor; subclasses set up its views in [initView]. */
open class QQClearDialog() : DialogFragment() {
    private var layoutId = 0

    constructor(layoutId: Int) : this() {
        this.layoutId = layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    /**
     * With id 0 no view is returned, so onViewCreated and initView do not run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId == 0) null else inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    protected open fun initView(view: View) {}
}
