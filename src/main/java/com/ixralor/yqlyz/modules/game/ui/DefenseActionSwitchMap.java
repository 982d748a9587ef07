/*
 * Holds a lookup table that turns each DefenseAction constant's ordinal into a fixed case number
 * from 1 to 6, so switches can branch on stable numbers.
 */
package com.ixralor.yqlyz.modules.game.ui;

//DefenseAction 的 switch 映射表
public final class DefenseActionSwitchMap {

    /**
     * Sized to the enum's constant count; any constant not assigned below keeps 0.
     */
    public static final int[] actionOrdinals = new int[DefenseActivity.DefenseAction.values().length];

    static {
        actionOrdinals[DefenseActivity.DefenseAction.attack.ordinal()] = 1;
        actionOrdinals[DefenseActivity.DefenseAction.shield.ordinal()] = 2;
        actionOrdinals[DefenseActivity.DefenseAction.shield_full.ordinal()] = 3;
        actionOrdinals[DefenseActivity.DefenseAction.steal.ordinal()] = 4;
        actionOrdinals[DefenseActivity.DefenseAction.energy.ordinal()] = 5;
        actionOrdinals[DefenseActivity.DefenseAction.harry.ordinal()] = 6;
    }
}
