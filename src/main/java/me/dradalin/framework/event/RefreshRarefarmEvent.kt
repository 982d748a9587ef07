package me.dradalin.framework.event

/**
 * MAIN 稀有农场开通，解禁
 */
class RefreshRarefarmEvent(val type: Int)
