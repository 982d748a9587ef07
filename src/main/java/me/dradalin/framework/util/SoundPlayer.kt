/*
 * Plays short game sound effects from one SoundPool. Building a SoundPlayer creates the pool and
 * loads 23 mp3 assets from music/. Each returned sound id is stored in a companion field, so game
 * code can read ids statically. getOrCreate and its aliases keep one shared player in instance.
 * playSound checks SoundSwitch before playing and records the new stream id in playingStreamId,
 * which is what stopSound needs to halt it.
 */
package me.dradalin.framework.util

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import base.common.log.AppLogger

class SoundPlayer(context: Context) {

    /**
     * Each sound id stays 0 until a player has loaded its assets, and only loading changes them. A
     * SoundPlayer built directly with the constructor is not stored in instance, but it still
     * reloads every sound and overwrites these shared ids.
     */
    companion object {

        var instance: SoundPlayer? = null

        //购买并合成  升级
        var buyMergeSound = 0
            private set
        //点击音效
        var clickSound = 0
            private set
        //云海关闭
        var cloudCloseSound = 0
            private set
        //云海打开
        var cloudOpenSound = 0
            private set
        //掉落金币收取音效
        var getGoldSound = 0
            private set
        //进攻
        var islandAttackSound = 0
            private set
        //防守
        var islandDefenseSound = 0
            private set
        //打劫失败
        var islandRobSound = 0
            private set
        //打劫默认
        var islandRobDefaultSound = 0
            private set
        //偷生命
        var islandStealSound = 0
            private set
        //偷生命被发现了
        var islandStealFailSound = 0
            private set
        //升级按钮
        var levelupGetSound = 0
            private set
        //鬼火打劫
        var robFlagSound = 0
            private set
        //抢红包
        var robRedbagSound = 0
            private set
        //切换地图系统
        var switchSceneSound = 0
            private set
        //转盘音效
        var turntableSound = 0
            private set
        //攻击胜利
        var winAttackSound = 0
            private set
        //守护胜利
        var winDefenseSound = 0
            private set
        //守护全灭
        var winDefenseFullSound = 0
            private set
        //体力恢复
        var winEnergySound = 0
            private set
        //金币极速产出
        var winGoldSound = 0
            private set
        //打劫胜利
        var winRobSound = 0
            private set
        //偷生命成功
        var winStealSound = 0
            private set

        /**
         * Returns the stored player. Otherwise it constructs one, which creates the pool and loads
         * every asset, and stores it; later calls ignore context.
         */
        fun getOrCreate(context: Context): SoundPlayer {
            return instance ?: SoundPlayer(context).apply { instance = this }
        }

        /**
         * Stream id from the latest playSound: 0 before any play or when play fails.
         */
        var playingStreamId = 0
            private set

        /**
         * getInstance, get, of, loadSounds and createPool are plain aliases of getOrCreate. Once a
         * player exists, the companion loadSounds and createPool neither reload sounds nor make a
         * new pool.
         */
        fun getInstance(context: Context) = getOrCreate(context)

        fun get(context: Context) = getOrCreate(context)

        fun of(context: Context) = getOrCreate(context)

        fun loadSounds(context: Context) = getOrCreate(context)

        fun createPool(context: Context) = getOrCreate(context)

        // Java-style getters the game code calls
        @JvmName("cloudOpenSoundOf") fun getCloudOpenSound() = cloudOpenSound
        @JvmName("getGoldSoundOf") fun getGetGoldSound() = getGoldSound
        @JvmName("islandAttackSoundOf") fun getIslandAttackSound() = islandAttackSound
        @JvmName("islandDefenseSoundOf") fun getIslandDefenseSound() = islandDefenseSound
        @JvmName("islandRobSoundOf") fun getIslandRobSound() = islandRobSound
        @JvmName("islandRobDefaultSoundOf") fun getIslandRobDefaultSound() = islandRobDefaultSound
        @JvmName("islandStealFailSoundOf") fun getIslandStealFailSound() = islandStealFailSound
        @JvmName("levelupGetSoundOf") fun getLevelupGetSound() = levelupGetSound
        @JvmName("robFlagSoundOf") fun getRobFlagSound() = robFlagSound
        @JvmName("switchSceneSoundOf") fun getSwitchSceneSound() = switchSceneSound
        @JvmName("turntableSoundOf") fun getTurntableSound() = turntableSound
        @JvmName("winAttackSoundOf") fun getWinAttackSound() = winAttackSound
        @JvmName("winDefenseSoundOf") fun getWinDefenseSound() = winDefenseSound
        @JvmName("winDefenseFullSoundOf") fun getWinDefenseFullSound() = winDefenseFullSound
        @JvmName("winEnergySoundOf") fun getWinEnergySound() = winEnergySound
        @JvmName("winGoldSoundOf") fun getWinGoldSound() = winGoldSound
        @JvmName("winRobSoundOf") fun getWinRobSound() = winRobSound
        @JvmName("winStealSoundOf") fun getWinStealSound() = winStealSound
        @JvmName("playingStreamIdOf") fun getPlayingStreamId() = playingStreamId
    }

    private var soundPool: SoundPool? = null

    init {
        // The pool must exist before loading, because loadSounds does nothing while soundPool is
        // null.
        createPool()
        loadSounds(context)
    }

    private fun createPool() {
        if (soundPool == null) {
            // At most 10 streams play at once, routed to the music volume stream.
            soundPool = SoundPool(10,
                    AudioManager.STREAM_MUSIC, 0)
        }
    }

    private fun loadSounds(context: Context) {
        // Each load returns a sound id at once while decoding continues in the background, so a
        // play right after construction may stay silent. A missing asset makes openFd throw, which
        // aborts the constructor.
        soundPool?.run {
            //加载音效到连接池
            buyMergeSound = context.assets.openFd("music/buy_merge.mp3").use { load(it, 1) }
            clickSound = context.assets.openFd("music/click.mp3").use { load(it, 1) }
            cloudCloseSound = context.assets.openFd("music/cloud_close.mp3").use { load(it, 1) }
            cloudOpenSound = context.assets.openFd("music/cloud_open.mp3").use { load(it, 1) }
            getGoldSound = context.assets.openFd("music/get_gold.mp3").use { load(it, 1) }
            islandAttackSound = context.assets.openFd("music/island_attack.mp3").use { load(it, 1) }
            islandDefenseSound = context.assets.openFd("music/island_defense.mp3").use { load(it, 1) }
            islandRobSound = context.assets.openFd("music/island_rob.mp3").use { load(it, 1) }
            islandRobDefaultSound = context.assets.openFd("music/island_rob_default.mp3").use { load(it, 1) }
            islandStealSound = context.assets.openFd("music/island_steal.mp3").use { load(it, 1) }
            islandStealFailSound = context.assets.openFd("music/island_steal_fail.mp3").use { load(it, 1) }
            levelupGetSound = context.assets.openFd("music/levelup_get.mp3").use { load(it, 1) }
            robFlagSound = context.assets.openFd("music/rob_flag.mp3").use { load(it, 1) }
            robRedbagSound = context.assets.openFd("music/rob_redbag.mp3").use { load(it, 1) }
            switchSceneSound = context.assets.openFd("music/switch_scene.mp3").use { load(it, 1) }
            turntableSound = context.assets.openFd("music/turntable.mp3").use { load(it, 1) }
            winAttackSound = context.assets.openFd("music/win_attack.mp3").use { load(it, 1) }
            winDefenseSound = context.assets.openFd("music/win_defense.mp3").use { load(it, 1) }
            winDefenseFullSound = context.assets.openFd("music/win_defense_full.mp3").use { load(it, 1) }
            winEnergySound = context.assets.openFd("music/win_energy.mp3").use { load(it, 1) }
            winGoldSound = context.assets.openFd("music/win_gold.mp3").use { load(it, 1) }
            winRobSound = context.assets.openFd("music/win_rob.mp3").use { load(it, 1) }
            winStealSound = context.assets.openFd("music/win_steal.mp3").use { load(it, 1) }
            AppLogger.info("SoundPlayer---加载所有的音频")
        }

    }

    //播放音频
    fun playSound(id:Int, loop: Int=0){
        // id must be a sound id from the companion fields. With the switch off nothing plays, and
        // playingStreamId keeps its previous value.
        if (!SoundSwitch.isSoundEnabled()) {//返回音乐开关关
            return
        }
        soundPool?.run{
            AppLogger.info("SoundPlayer---播放音频--->$id")
            // Plays at full volume on both channels with priority 1 and normal rate. loop 0 plays
            // once, -1 repeats until stopped, and 2 plays three times in all. The returned stream
            // id replaces playingStreamId, so only the latest stream stays tracked.
            playingStreamId = play(id, 1f, 1f, 1, loop, 1f)
        }
    }

    /**
     * Alias of playSound with the same defaults.
     */
    fun play(id: Int, loop: Int = 0) = playSound(id, loop)

    //停止播放音频
    fun stopSound(id:Int){
        // SoundPool.stop takes a stream id, such as playingStreamId, not a sound id. The sound
        // switch is not checked here.
        AppLogger.info("SoundPlayer---停止音频--->$id")
        soundPool?.run{
            stop(id)
        }
    }

}
