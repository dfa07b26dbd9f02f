/*
 * Inflates the layout id passed through newInstance's arguments and shows the quote at index in
 * tvQuote. Each tvNext click advances index and shows the next quote, cycling through the fixed
 * list.
 */
package com.cssq.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selvebex.meditate.R

/** Shows one encouragement quote at a time; tvNext moves to the next one. */
class EncouragementFragment : Fragment() {
    private val quotes = listOf(
        "心若向阳，无畏悲伤。",
        "每一个不曾起舞的日子，都是对生命的辜负。",
        "路虽远，行则将至；事虽难，做则必成。",
        "不积跬步，无以至千里。",
        "静下心来，烦恼自会远去。",
        "今天的努力，是明天的底气。"
    )
    private var index = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt("layoutId"), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val quote = view.findViewById<TextView>(R.id.tvQuote)
        quote.text = quotes[index]
        view.findViewById<View>(R.id.tvNext).setOnClickListener {
            // Wraps around: with six quotes, index 5 goes back to 0.
            index = (index + 1) % quotes.size
            quote.text = quotes[index]
        }
    }

    companion object {
        fun newInstance(layoutId: Int) = EncouragementFragment().apply { arguments = bundleOf("layoutId" to layoutId) }
    }
}
