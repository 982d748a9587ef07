/*
 * Shows a detail dialog for one pig identified by rpId. The init block builds a list adapter for
 * blood entries and one for skill entries, subscribes to RefreshRarefarmEvent on LiveBus, wires
 * the clicks and sizes the layout. setupView then starts the first GameApi.getRareInfo request,
 * and pull-to-refresh repeats it. Each success stores the result in pigInfo and fills the header,
 * the radar chart and both adapters. The share action reads pigInfo, and the two operation buttons
 * pass code 1 or 2 to onAction. The LiveBus subscription is released in onDismiss, which is
 * registered on the dialog itself.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.PigAttribute
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigDetailBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemPigBloodBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemPigSkillsBinding
import ezy.arch.router.Router
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.coroutines.DisposableHandle
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.event.RefreshRarefarmEvent
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils

/**
 * isSelf sets the starting visibility of the send-pig button, isHouse decides whether the
 * operation bar appears on the info tab, and onAction receives 1 from btnDetailRecyle or 2 from
 * btnDetailAction together with this dialog.
 */
class RarepigDetailDialog(
    activity: AppCompatActivity,
    val rpId: String,
    val isSelf: Boolean = true,
    val isHouse: Boolean? = false,
    val onAction: ((Int, RarepigDetailDialog) -> Unit)? = null
) :
    CustomDialog(activity), DialogInterface.OnDismissListener {
    /**
     * Inflated with no parent and without attaching, because init hands binding.root to setView as
     * the dialog's whole content.
     */
    private val binding = DataBindingUtil.inflate<DialogRarepigDetailBinding>(layoutInflater, R.layout.dialog_rarepig_detail, null , false)
    private val bloodAdapter: SingleTypeAdapter<PigAttribute, BindingHolder>
    private val skillsAdapter: SingleTypeAdapter<PigAttribute, BindingHolder>
    /**
     * Comes from the LiveBus observe call in init and is disposed in onDismiss, so the
     * subscription lasts only as long as the dialog.
     */
    private val disposableHandle: DisposableHandle
    /**
     * Stays null until the first successful load, so the share click does nothing before then.
     */
    private var pigInfo: RarePigInfo? = null
    init {
        setAnimation(AnimUtils.buildAlphaRevealAnim(0f, 1f), AnimUtils.buildAlphaRevealAnim(1f, 0f))
        setView(binding.root)
        bloodAdapter = SingleTypeAdapter(ItemType.of(BindingHolder::class.java, R.layout.item_pig_blood, PigAttribute::class.java, 0L,
            object : ItemHolderBinder<PigAttribute, BindingHolder> {
                override fun bind(holder: BindingHolder, attribute: PigAttribute) {
                    val mBinding = holder.binding as ItemPigBloodBinding
                    mBinding.pigAttribute = attribute
                    mBinding.tvBloodName.text = attribute.name
                    // A type above 4 greys the row out: type 5 gives text #999999, a visible grey
                    // overlay and ic_blood_2, while type 3 gives #FF6C30, no overlay and
                    // ic_blood_1.
                    mBinding.tvBloodName.setTextColor(Color.parseColor(if (attribute.type > 4)"#999999" else "#FF6C30"))

                    // Purity feeds both the label and the bar, so purity 75 shows "75%" and sets
                    // progress to 75.
                    mBinding.tvProgress.text = "${attribute.purity}%"
                    mBinding.slProgress1.visibility = View.VISIBLE
                    mBinding.progressbar1.progress = attribute.purity
                    mBinding.slRootGrey.visibility = if (attribute.type > 4) View.VISIBLE else View.GONE
                    mBinding.bloodIcon.setImageResource(if (attribute.type > 4) R.mipmap.ic_blood_2 else R.mipmap.ic_blood_1)
                    // Forces the pigAttribute binding to apply at once, so a recycled row shows
                    // the new item instead of waiting for the next frame.
                    holder.binding?.executePendingBindings()
                    holder.binding?.setVariable(BindingVariables.attribute, attribute)
                }
            }))
        skillsAdapter = SingleTypeAdapter(ItemType.of(BindingHolder::class.java, R.layout.item_pig_skills, PigAttribute::class.java, 0L,
            object : ItemHolderBinder<PigAttribute, BindingHolder> {
                override fun bind(holder: BindingHolder, attribute: PigAttribute) {
                    val mBinding = holder.binding as ItemPigSkillsBinding
                    mBinding.pigAttribute = attribute
                    mBinding.tvName.text = attribute.name
                    // The description line is hidden when limitDesc is empty.
                    mBinding.tvSkillDesc.visibility = if (attribute.limitDesc.isNotEmpty()) View.VISIBLE else View.GONE
                    // Only type 1 counts as active, with orange text and no overlay; every other
                    // type gets the grey overlay and the #676767 text.
                    mBinding.slRootGrey.visibility = if (attribute.type == 1) View.GONE else View.VISIBLE
                    mBinding.tvName.setTextColor(Color.parseColor(if (attribute.type == 1 )"#FF6C30" else "#676767"))
                    mBinding.tvDesc.text = attribute.desc
                    mBinding.ivIcon.loadImage(attribute.icon)
                    holder.binding?.executePendingBindings()
                    holder.binding?.setVariable(BindingVariables.attribute, attribute)
                }
            }))
        // Only an event whose type is 1 closes the dialog; other types are ignored.
        disposableHandle = LiveBus.of(RefreshRarefarmEvent::class.java).observe(Observer {
            if (it.type == 1){
                dismiss()
            }
        })
        // Must run after both adapters are assigned, because setupView attaches them to the lists.
        setupClick()
        setupView()
        setOnDismissListener(this)


    }

    /**
     * Loads the pig and fills the views. It runs once from setupView and again on each
     * pull-to-refresh. On failure it ends the refresh as failed and shows a toast only when the
     * message is non-empty.
     */
    private fun getPigInfo(id: String) {
        val errorHandler = object : ErrorHandler() {
            override fun onError(error: ResponseError?) {
                binding.refresh.finishRefresh(false)
                error?.message?.let {
                    if (it.isNotEmpty()) {
                        AppInfo.instance.currentArchActivity?.toast(it)
                    }
                }
            }
        }

        // The request is tied to the app's current activity, not to the activity passed to the
        // constructor.
        ApiProvider.instance.create(null, GameApi::class.java).getRareInfo("${id}")
            .asResultInActivity(AppInfo.instance.currentArchActivity as AppCompatActivity, errorHandler = errorHandler, onSuccess = { pigInfo ->
            this.pigInfo = pigInfo
            binding.slSendPig.visibility = if (pigInfo.isOwner) View.VISIBLE else View.GONE
            binding.llScore.visibility = if (pigInfo.skillsScore == null || pigInfo.skillsScore!!.isEmpty()) View.GONE else View.VISIBLE
            if (pigInfo.skillsScore != null) {
                binding.tvScore.text = pigInfo.skillsScore!!.toString()
            }
            pigInfo.owner?.let {
                binding.ivAvatar2.loadAvatar(it.avatar)
                binding.tvNickname2.text = it.nickname
            }
            binding.refresh.finishRefresh()
            binding.ivPhoto.loadImage(pigInfo.facePic)
            binding.tvName.text = pigInfo.name
            binding.tvLevel.text = "Lv.${pigInfo.level}"
            binding.tvAge.text = "${pigInfo.age}岁"
            binding.tvPid.text = "ID:${pigInfo.rpId}"
            binding.slMate.visibility = if (pigInfo.hasMate == 1) View.VISIBLE else View.GONE
            binding.ivSex.setImageResource(if (pigInfo.sex == 1) R.mipmap.ic_sex_m else R.mipmap.ic_sex_w)
            pigInfo.fitness?.let { initRadar(it) }
            pigInfo.blood?.let {
                // Clearing before adding makes a refresh replace the list rather than append
                // duplicates; the same pattern is used for skills below.
                bloodAdapter.items.clear()
                bloodAdapter.items.addAll(it)
                bloodAdapter.notifyDataSetChanged()
            }


            pigInfo.skills?.let {
                skillsAdapter.items.clear()
                skillsAdapter.items.addAll(it)
                skillsAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Turns each attribute into one radar axis, keeping the order of the items. For example, (a,
     * 40) and (b, 80) give titles [a, b] and data [40, 80] on a 0–100 scale. With null or empty
     * input it returns early and leaves the chart untouched.
     */
    private fun initRadar(datas: Array<PigAttribute>?) {
        if (datas == null || datas.isEmpty()) {
            return
        }
        val arrayString: ArrayList<String> = ArrayList()
        val arrayFloat: ArrayList<Float> = ArrayList()
        for (item in datas){
            arrayString.add(item.name)
            arrayFloat.add(item.value)
        }

        binding.mChart.titles = arrayString.toTypedArray()
        //数据（这里数据设置不是绝对固定的，根据实际情况而改）
        binding.mChart.setData(arrayFloat)
        //设置最大数值
        binding.mChart.maxValue = 100f
        binding.mChart.strokeWidth = 3f
        binding.mChart.circleRadius = 5f
        //字体大小
        binding.mChart.textPaintTextSize = 28f
        //数值等级个数
        binding.mChart.lableCount = 6
        //是否显示value文字
        binding.mChart.setDrawLabels(false)
        binding.mChart.isShowValueText = true
        binding.mChart.invalidate()
        binding.mChart.visibility = View.VISIBLE
    }

    fun setAcionRes(onAction: () -> Unit = {}): RarepigDetailDialog {
        return this
    }

    /**
     * Position 0 is the info tab and 1 is the family tab. For position 0, indicator 1 is visible,
     * indicator 2 is invisible, and the info title is bold and selected. The operation bar shows
     * only on tab 0 when isHouse is true.
     */
    private fun setTabClick(position: Int) {
        binding.llOpr.visibility = if (position == 0 && isHouse!!) View.VISIBLE else View.GONE
        binding.apply {
            tabIndicator1.visibility = if (position == 1) View.INVISIBLE else View.VISIBLE
            tabIndicator2.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            tvTitleInfo.paint.isFakeBoldText = position == 0
            tvTitleFamily.paint.isFakeBoldText = position == 1
            tvTitleInfo.isSelected = position == 0
            tvTitleFamily.isSelected = position == 1
        }
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
        // The dialog opens on the info tab.
        setTabClick(0)
        binding.tvTitleInfo.click {
            setTabClick(0)
            binding.refresh.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.GONE

        }
        // The family tab hides the refreshable content and shows only the llEmpty view.
        binding.tvTitleFamily.click {
            setTabClick(1)
            binding.refresh.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        }
        // Sends the whole loaded pigInfo under the key "info" to the "share/rarepig" route.
        binding.slSharePig.click { view ->
            pigInfo?.let { info ->
                val builder = Router.build("share/rarepig")
                builder.putBundle(bundleOf("info" to info))
                builder.routeForAction(view.context)
            }
        }
        // Opens a QueryInfoDialog for the same rpId on the current activity.
        binding.slSendPig.click {
            QueryInfoDialog(AppInfo.instance.currentArchActivity as AppCompatActivity, rpId)
                    .setAcionRes {  }
                    .show()
        }
        binding.btnDetailRecyle.click {
            onAction?.invoke(1, this)
        }
        binding.btnDetailAction.click {
            onAction?.invoke(2, this)
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(315f)
        // The height depends on the screen: a screen 2340 px tall gets 580dp, and one 1920 px tall
        // gets 500dp.
        binding.llContent.layoutParams.height = dp2px(if (context.resources.displayMetrics.heightPixels > 1921) 580f else 500f)
        getPigInfo(rpId)
        binding.refresh.setOnRefreshListener {
            getPigInfo(rpId)
        }
        binding.slSendPig.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.listBlood.adapter = bloodAdapter
        binding.listSkills.adapter = skillsAdapter
    }

    /**
     * Ends the LiveBus subscription created in init.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        disposableHandle.dispose()
    }

}
