/*
 * Event with no data; not a data class, so instances compare by identity.
 */
package com.calsavex.epienergybrowser.data.event

class RefreshUserEvent
