/*
 * Two values naming which check failed: login or VIP.
 */
package com.calsavex.epienergybrowser.util

enum class CheckLoginAndVipFailType {
    failOnLogin,
    failOnVip
}
