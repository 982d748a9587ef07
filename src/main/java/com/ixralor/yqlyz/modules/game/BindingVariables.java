package com.ixralor.yqlyz.modules.game;

/** Another name of {@link BR}. */
public class BindingVariables extends BR {
}
