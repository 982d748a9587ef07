/*
 * A bottom dialog that lets the user pick a province, a city and, when type is 0, a district from
 * linked wheels, then hands the chosen names and six-digit codes to action. The area tree is
 * parsed once from an asset JSON into the shared sRoot, and Area.init indexes every node by its
 * integer code in sAreas. showPCD seeds the wheels from areaId through setAddress. Each settled
 * province or city scroll calls setAddress again, which recomputes mAreas and refills the wheels.
 * Confirm reads the wheel positions back from the tree.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import base.common.log.AppLogger
import com.pl.wheelview.WheelView
import com.squareup.moshi.Moshi
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogSelectAddressBinding
import ezy.ui.dialog.BottomDialog
import ezy.ui.extension.click
import java.io.IOException
import me.dradalin.framework.util.FileUtils

/**
 * 选择地址
 *
 */
class SelectAddressDialog(
    context: Context,
    val areaId: String = "110100",
    val type: Int ,  // 0 省市区，其他 省市
    val action: (ArrayList<String>, ArrayList<String>) -> Unit) : BottomDialog(context) {

    internal var binding: DialogSelectAddressBinding

    init {
        setDimAmount(0.5f)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_select_address, null, false)
        setView(binding.root)
                .useDefaultActions()

        // 初始省
        if (sRoot == null)
            // load returns null on IOException, leaving sRoot null so a later dialog tries again;
            // otherwise every dialog shares this tree and the sAreas index.
            sRoot = Area.load(getContext(), "pca-code.json")

        initWheel()
        setupClick()
    }

    /**
     * Selected province, city and district nodes, kept in step with the wheels by setAddress;
     * Area.EMPTY marks a level with nothing selected.
     */
    internal var mAreas = arrayOfNulls<Area>(3)
    /**
     * Set only after action has run, just before dismiss.
     */
    var isConfirm = false

    private fun initWheel() {
        binding.wheelProvinces.setOnSelectListener(object: WheelView.OnSelectListener {
            override fun selecting(id: Int, text: String) {
            }

            override fun endSelect(index: Int, text: String) {
                // The province wheel lists the root's children in order, so the wheel index maps
                // straight to a child; padding to six digits lets setAddress split the code by
                // division.
                val code = sRoot!!.children!![index].code
                AppLogger.log("province ==> $index, $text, $code")
                setAddress(code.padStart(6, '0').toInt())
            }
        })
        binding.wheelCities.setOnSelectListener(object: WheelView.OnSelectListener {
            override fun selecting(id: Int, text: String) {
            }

            override fun endSelect(index: Int, text: String) {
                // City entries come from mAreas[0], which setAddress refreshed when the province
                // changed.
                val code = mAreas[0]!!.children!![index].code
                AppLogger.log("city ==> $index, $text, $code")
                setAddress(code.padStart(6, '0').toInt())
            }
        })
    }

    private fun setupClick() {
        binding.btnConfirm.click {
            // A tap is ignored while any wheel is still settling, so the selected indices read
            // below match what is shown.
            if (!binding.wheelProvinces.isScrolling()
                    && !binding.wheelCities.isScrolling()
                    && !binding.wheelAreas.isScrolling()) {
                // Any exception from an out-of-range index or missing children is swallowed,
                // leaving the dialog open and isConfirm false.
                try {
                    val p = sRoot!!.children!![binding.wheelProvinces.selected]
                    val c = p.children!![binding.wheelCities.selected]

                    if (type==0) {
                        val a_name: String
                        val s_area: String
                        val id_code: String

                        if (  // 选择的是：北京市或者天津市或者重庆市或者上海市
                            p.name == "北京市"
                            || p.name == "天津市"
                            || p.name == "重庆市"
                            || p.name == "上海市"
                        ) {
                           // For these four names the second level is used as the district, and a
                           // city code is built from its first four digits, e.g. 110105 gives
                           // 1101, padded to 110100.
                           a_name=c.name
                           s_area=c.code

                           // 直辖市取区代码的前四位作为市代码
                           id_code= c.code.substring(
                                0, 4
                            ).padEnd(6, '0')
                        }
                        else{
                         val a = c.children!![binding.wheelAreas.selected] // 第三级的区
                         a_name=a.name
                         s_area=a.code
                         id_code=c.code
                        }

                        AppLogger.debug("xyz===============>click0=p.name"+p.name+"//c.name="+c.name  +"//"+p.code+"/"+id_code.padStart(6, '0')+"/"+s_area.padStart(6, '0'))
                        // The code list holds only the city and district codes, not the province
                        // code.
                        action(arrayListOf(p.name, c.name, a_name), arrayListOf(id_code.padStart(6, '0'), s_area.padStart(6, '0')))

                    }else{

                        val id = c.code
                        // With any other type only the city code is passed.
                        action(arrayListOf(p.name, c.name),arrayListOf(id.padStart(6, '0')))
                    }

                    isConfirm = true
                    dismiss()
                } catch (e: Exception) {
                }
            }
        }
    }

    fun showPCD() {
        // A non-numeric areaId becomes 0, which setAddress handles like a province, selecting the
        // first province, city and district.
        val adId = try { Integer.valueOf(areaId) } catch (e: Exception) { 0 }

        setAddress(adId)
        show()
    }


    internal fun setAddress(id: Int) {
        // Integer division clears the lower digits: id 110105 gives pId 110000 and cId 110100.
        val pId = id / 10000 * 10000
        val cId = id / 100 * 100

        // An unindexed province code falls back to the first province.
        mAreas[0] = sAreas.get(pId, sRoot!!.getFirstChild())
        mAreas[1] = sAreas.get(cId, Area.EMPTY)
        mAreas[2] = sAreas.get(id, Area.EMPTY)

        // A city id clears the district. A district id whose city code is not indexed moves the
        // district into the city slot.
        if (pId != id && mAreas[0] != Area.EMPTY) {
            if (cId == id) {
                // 点击的是市
                mAreas[2] = Area.EMPTY
            } else if (mAreas[1] == Area.EMPTY) {
                // 点击的是区
                mAreas[1] = mAreas[2]
                mAreas[2] = Area.EMPTY
            }
        } else {
            // 点击的是省
            mAreas[1] = mAreas[0]!!.getFirstChild()
            mAreas[2] = mAreas[1]!!.getFirstChild()
        }

        // Each wheel is refilled before setDefault so the index refers to the new list;
        // getChildrenNames never yields an empty list.
        binding.wheelProvinces.setData(sRoot!!.getChildrenNames())
        binding.wheelCities.setData(mAreas[0]!!.getChildrenNames())
        if(type==0){
            binding.wheelAreas.setData(mAreas[1]!!.getChildrenNames())
            // index is the node's position among its siblings, set by init; EMPTY keeps 0.
            binding.wheelAreas.setDefault(mAreas[2]!!.index)

        }
        binding.wheelProvinces.setDefault(mAreas[0]!!.index)
        binding.wheelCities.setDefault(mAreas[1]!!.index)
    }

    /**
     * Keeps the members whose names reflection-based Moshi matches against the JSON fields.
     */
    @Keep
    class Area {
        var code = "0"
        var name = ""
        var index = 0
        var children: Array<Area>? = null
        var isSelected = false

        fun getFirstChild(): Area {
            // Returns the shared EMPTY instead of null, so callers can chain without null checks.
            return if (children == null || children!!.isEmpty()) EMPTY else children!![0]
        }

        /**
         * Unlike getFirstChild, this writes a one-element EMPTY array into children when there are
         * none; an empty or unmatched name falls back to the first child.
         */
        fun getChild(childName: String): Area {
            if (children == null || children!!.isEmpty()) children = arrayOf(EMPTY)
            if (TextUtils.isEmpty(childName)) return children!![0]
            val n = children!!.size
            for (i in 0 until n) {
                if (childName == children!![i].name) return children!![i]
            }
            return children!![0]
        }

        fun getChildrenNames(): ArrayList<String> {
            if (children == null || children!!.isEmpty()) children = arrayOf(EMPTY)
            return toNames(children!!)
        }

        /**
         * Depth-first over the whole tree; a repeated code overwrites the earlier node in sAreas.
         */
        fun init() {
            if (children == null || children!!.isEmpty()) return
            val n = children!!.size
            for (i in 0 until n) {
                val c = children!![i]
                val id_code = c.code.padStart(6, '0')
                sAreas.put(id_code.toInt(), c)
                AppLogger.debug("xyz==============>init"+id_code.toInt())
                c.index = i
                c.init()
            }
        }

        companion object {
            /**
             * Compared by identity, since Area does not override equals.
             */
            val EMPTY = Area()

            /**
             * Only IOException is caught; other parse failures propagate to the caller.
             */
            fun load(context: Context, file: String): Area? {
                return try {
                    val json = FileUtils.readAsset(context, file)
                    val moshi = Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
                    val jsonAdapter = moshi.adapter(Area::class.java)
                    val a = jsonAdapter.fromJson(json)
                    a?.init()
                    return a
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            }

            /**
             * Falls back to the first element and throws on an empty array.
             */
            fun getChild(areas: Array<Area>, name: String): Area {
                val n = areas.size
                for (i in 0 until n) {
                    if (name == areas[i].name) return areas[i]
                }
                return areas[0]
            }

            /**
             * Each level falls back to its first child when the name is not found.
             */
            fun getChild(root: Area, province: String, city: String, district: String): Array<Area> {
                val p = root.getChild(province)
                val c = p.getChild(city)
                val a = c.getChild(district)
                return arrayOf(p, c, a)
            }

            fun toNames(areas: Array<Area>): ArrayList<String> {
                val names = ArrayList<String>()
                for (area in areas) {
                    names.add(area.name)
                }
                return names
            }
        }
    }

    companion object {
        /**
         * Shared by all dialogs, keyed by the six-digit code parsed as an int.
         */
        internal var sAreas = SparseArray<Area>()

        internal var sRoot: Area? = null
    }
}
