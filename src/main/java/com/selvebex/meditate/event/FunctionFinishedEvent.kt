/*
 * Event carrying one integer functionType; instances are equal when it matches.
 */
package com.selvebex.meditate.event

data class FunctionFinishedEvent( val functionType: Int)
