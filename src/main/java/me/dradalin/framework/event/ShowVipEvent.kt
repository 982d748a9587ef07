/*
 * Field-free event class whose type alone is the message to subscribers.
 */
package me.dradalin.framework.event

class ShowVipEvent
