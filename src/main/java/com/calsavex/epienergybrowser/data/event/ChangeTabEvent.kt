/*
 * Event value holding a tab position; equal positions compare equal.
 */
package com.calsavex.epienergybrowser.data.event

data class ChangeTabEvent(val tabPosition: Int)
