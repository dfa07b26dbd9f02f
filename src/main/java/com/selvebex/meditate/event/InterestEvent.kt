/*
 * Event carrying one integer id; its empty class body adds nothing.
 */
package com.selvebex.meditate.event

data class InterestEvent(val id: Int) {

}
