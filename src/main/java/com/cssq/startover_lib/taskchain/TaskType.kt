/*
 * Task kinds; ordinals run from INTERSTITIAL_1 at 0 to PRIVACY at 4.
 */
package com.cssq.startover_lib.taskchain

enum class TaskType { INTERSTITIAL_1, INTERSTITIAL_2, INTERSTITIAL_3, CUSTOM_1, PRIVACY }
