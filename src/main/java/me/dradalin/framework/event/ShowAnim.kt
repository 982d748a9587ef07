/*
 * Field-free event class; posting an instance carries meaning through its type alone.
 */
package me.dradalin.framework.event

class ShowAnim
