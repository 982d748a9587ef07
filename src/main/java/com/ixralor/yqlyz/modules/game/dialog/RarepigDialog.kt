/*
 * Shows a newly obtained pig from a RarePigInfo, with its sex, name, ID, first skill, bloodline
 * purities and a rotating light behind it. Building the dialog fills these views and, when avatar
 * slices are present, builds the avatar: getAllPic decodes the part images, mergeBitmap stacks
 * them into one bitmap, savaBitmap writes it to external storage as a PNG, and raritiesAvatar
 * uploads that file. A successful upload stores the server's facePic back into data. The button
 * hands data and the merged bitmap to RarepigSetupNameDialog and closes this dialog.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Environment
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import com.ixralor.yqlyz.modules.game.util.runWhileAttached
import ezy.handy.extension.showToast
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setHtml
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 血统纯种
 */
class RarepigDialog(context: Context, val data: RarePigInfo) : CustomDialog(context) {

    /**
     * Inflated without a parent; its root becomes the dialog content in init.
     */
    private val binding: DialogRarepigBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rarepig, null, false)

    /**
     * Holds the merged avatar for the naming dialog; it stays null when data has no avatarSlices.
     */
    private var mBitmap : Bitmap ? = null

    /**
     * The click handler reads mBitmap only when the button is tapped, so it can be wired before
     * setupView builds the bitmap.
     */
    init {
        setAnimation(AnimUtils.alpha(0F, 1F), AnimUtils.alpha(1F, 0F))
        setView(binding.root)
        setupClick()
        setupView()
    }

    /**
     * Needs at least eight slices, each picking a variant by name suffix, e.g. slice "3" at index
     * 0 gives "ic_clothing_3"; list order is drawing order, with clothing at the bottom and mouth
     * on top, and indices 1 and 4 both use the ear prefix.
     */
    private fun getAllPic(avaters: Array<String>) {
        val avatarRes = arrayListOf(GameViewUtils.getMipmapId(context,"ic_clothing_" + avaters[0]),
                GameViewUtils.getMipmapId(context,"ic_ear_" + avaters[1]),
                GameViewUtils.getMipmapId(context,"ic_face_" + avaters[2]),
                GameViewUtils.getMipmapId(context,"ic_hair_" + avaters[3]),
                GameViewUtils.getMipmapId(context,"ic_ear_" + avaters[4]),
                GameViewUtils.getMipmapId(context,"ic_eye_" + avaters[5]),
                GameViewUtils.getMipmapId(context,"ic_eyebrow_" + avaters[6]),
                GameViewUtils.getMipmapId(context,"ic_mouth_" + avaters[7]))

        //将需要绘制的图片转换成Bitmap
        val bitmaps = ArrayList<Bitmap>()
        // Decoded in list order so the layer order carries through to mergeBitmap.
        for (i in avatarRes.indices) {
            val bitmap = BitmapFactory.decodeResource(context.resources, avatarRes[i])
            bitmaps.add(bitmap)
        }
        //开始合成图片
        mergeBitmap(bitmaps[0], bitmaps)
    }

    /**
     * The canvas takes the size and config of the first bitmap, which is also drawn as the bottom
     * layer; every layer is drawn at the top-left with an identity matrix, so later layers cover
     * earlier ones, and any area beyond the first bitmap's bounds is cut off.
     */
    private fun mergeBitmap(firstBitmap: Bitmap, bitmaps: List<Bitmap>) {
        /**
         * 创建一个空的Bitmap(内存区域)
         * 宽度和高度等于第一张图片的宽度和高度
         */
        val bitmap = Bitmap.createBitmap(firstBitmap.width, firstBitmap.height,firstBitmap.config)
        //初始化画布,将图片绘制到bitmap上
        val canvas = Canvas(bitmap)
        for (b in bitmaps) {
            canvas.drawBitmap(b, Matrix(), null)
        }
        binding.ivPig.setImageBitmap(bitmap)
        mBitmap = bitmap
        // The file is named after the pig, e.g. rpId 42 gives "42.png".
        val imgName = "${data.rpId}.png"
        savaBitmap(imgName, bitmap, "${data.rpId}")
    }

    /**
     * 图片上传
     */
    private fun raritiesAvatar(path: String, id: String) {
        // Sends a multipart form with the PNG file as facePic (filename "<id>.png") and the id as
        // rpId.
        val file = File(path)
        val body = RequestBody.create(MediaType.parse("image/png"), file)
        val builder = MultipartBody.Builder().apply {
            addFormDataPart("facePic", "$id.png", body)
            addFormDataPart("rpId", id)
            setType(MultipartBody.FORM)//-->type字段就会变成multipart/form-data
        }

        // The current activity is cast to AppCompatActivity, so this call throws if that activity
        // is of another type.
        ApiProvider.instance.create(null, GameApi::class.java)
                .setRareAvatar(builder.build())
                .asResultInActivity(AppInfo.instance.getCurrentArchActivity() as AppCompatActivity, errorHandler = object :
                        ErrorHandler() {
                    // A toast is shown only when the error carries a non-empty message.
                    override fun onError(error: ResponseError?) {
                        error?.message?.let {
                            if (it.isNotEmpty()) AppInfo.instance.getCurrentArchActivity()?.showToast(it)
                        }
                    }
                }) {
                    AppLogger.log("服务器头像---->${it.facePic}")
                    // data is the same object passed to RarepigSetupNameDialog, so that dialog can
                    // see this value once the upload returns.
                    data.facePic = it.facePic
                }
    }

    /**
     * 使用IO流将bitmap对象存到本地路径
     */
    private fun savaBitmap(imgName: String, bitmap: Bitmap, rpId : String) {
        //1.sd是否挂载
        val state = Environment.getExternalStorageState()
        // When storage is not mounted, only a log line is written, and neither the file nor the
        // upload happens.
        if (state == Environment.MEDIA_MOUNTED) {// true--存在 sd
            //2.获取sd的路径
            val file = Environment.getExternalStorageDirectory()
            var path = file.canonicalPath.toString()

            //3.新建文件夹
            val dir = File("$path/images")
            if (!dir.exists()) { //判断当前的路径位置--是否存在
                dir.mkdirs()
            }
            //4.指定路径创建文件
            path = "$path/images/$imgName"
            var fos: FileOutputStream? = null//5.字节输出流
            try {
                // The upload is reached only if opening the stream did not throw.
                fos = FileOutputStream(path)
                //6.bitmap的压缩方法
                //参数1:压缩的格式类型
                //参数2:压缩的质量0-100之间--->100
                //参数3:输出流
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                AppLogger.log("头像合成--图片已经保存到$path")

                //上传图片
                raritiesAvatar(path, rpId)
            } catch (e: IOException) {
                // After an IOException the trace is printed and no upload starts.
                e.printStackTrace()
            } finally {
                try {
                    // fos is still null if opening the file failed, hence the safe calls.
                    fos?.flush()
                    fos?.close()//关闭操作
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        } else {//false--sd不可用
            AppLogger.log("头像合成--请检查SD卡是否可用")
        }
    }

    /**
     * Opens the naming dialog with the current mBitmap, which may be null, and then dismisses this
     * one.
     */
    private fun setupClick() {
        binding.btn.setOnClickListener {
            RarepigSetupNameDialog(AppInfo.instance.getCurrentArchActivity() as AppCompatActivity, data, mBitmap).show()
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5F)
        //设置旋转动画
        val anim = ObjectAnimator.ofFloat(binding.ivLight, "rotation", 0f, 360f)
        // One full turn every 10 seconds at constant speed, repeating without end.
        anim.duration = 10000
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = ValueAnimator.INFINITE
        anim.start()
        runWhileAttached(anim, binding.ivLight)
        //小猪基本信息
        binding.ivSex.setImageResource(if (data.sex == 1) R.mipmap.ic_sex_m else R.mipmap.ic_sex_w)
        binding.tvName.text = data.name.toString()
        binding.tvId.text = "ID:${data.rpId}"
        // Only the first skill is shown; a null or empty list leaves both text views unchanged.
        data.skills?.let {
            if (it.isNotEmpty()) {
                binding.tvDesc1.text = it[0].name.toString()
                binding.tvDesc2.text = it[0].desc.toString()
            }
        }

        data.blood?.let {
            // The block is visible only with three or more entries, and up to four are filled;
            // e.g. three entries set tvBlood1 to tvBlood3 and leave tvBlood4 as it was.
            binding.llBlood.visibility = if (it.size > 2) View.VISIBLE else View.GONE
            // Each line shows the name followed by the purity in orange, e.g. "name 50%".
            if (it.isNotEmpty()) binding.tvBlood1.setHtml("${it[0].name}<font color='#ff6730'>${it[0].purity}%</font>")
            if (it.size > 1) binding.tvBlood2.setHtml("${it[1].name}<font color='#ff6730'>${it[1].purity}%</font>")
            if (it.size > 2) binding.tvBlood3.setHtml("${it[2].name}<font color='#ff6730'>${it[2].purity}%</font>")
            if (it.size > 3) binding.tvBlood4.setHtml("${it[3].name}<font color='#ff6730'>${it[3].purity}%</font>")
        }
        //开始制作猪猪
        data.avatarSlices?.let {
            // Without avatar slices no avatar is built, saved or uploaded, and mBitmap stays null.
            getAllPic(it)
        }
    }
}
