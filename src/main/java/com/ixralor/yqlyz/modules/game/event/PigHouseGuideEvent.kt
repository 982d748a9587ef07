/*
 * Carries only an Int type code for receivers to branch on.
 */
package com.ixralor.yqlyz.modules.game.event

class PigHouseGuideEvent(val type:Int)
