/*
 * Event with a show flag and an isOpen flag that defaults to false when omitted.
 */
package me.dradalin.framework.event

class CloundAnimEvent(val show: Boolean, val isOpen: Boolean = false)
