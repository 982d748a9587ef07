/*
 * Marker event with no payload, so receivers act on its type alone.
 */
package com.ixralor.yqlyz.modules.game.event

class GetPig38Event()
