package me.dradalin.framework.event

/**
 * 去开通稀有农场
 */
class OpenFarmEvent
