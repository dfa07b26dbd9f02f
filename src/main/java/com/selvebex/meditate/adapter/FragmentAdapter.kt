/*
 * ViewPager2 adapter over prebuilt fragments, with a stable id kept per position for getItemId and
 * containsItem.
 */
package com.selvebex.meditate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments=ArrayList<Fragment>()
    private val itemIds=HashMap<Int,Long>()

    override fun getItemCount(): Int {

        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {

        return fragments[position]
    }

    /**
     * Appends regardless of position, so fragments must be added in position order; addFragment(f,
     * 0, 10L) gives fragments [f] and getItemId(0) = 10.
     */
    fun addFragment(fragment: Fragment,position: Int,itemId:Long){
        itemIds[position] = itemId
        fragments.add(fragment)
    }
    override fun containsItem(itemId: Long): Boolean {

        return itemIds.containsValue(itemId)
    }
    override fun getItemId(position: Int): Long {

        // Every position in range needs an id from addFragment, or the cast of the missing entry
        // fails.
        return itemIds.get(position) as Long
    }

}
