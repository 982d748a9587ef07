/*
 * Shows a dialog with up to four inviter reward slots, a daily energy reward row, an optional tip
 * and a share button. Construction inflates the binding, sets fade-in and fade-out animations,
 * wires the close button and then fills the views from the passed list. The claim methods call
 * GameApi through ApiProvider. On success they run onAction, switch the slot to its claimed look
 * and post any returned energy to GameState.energyLiveData. Slots 1 to 4 take list entries 0 to 3,
 * and slot 5 is the daily reward row.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.IslandInviter
import com.ixralor.yqlyz.modules.game.data.IslandInviterList
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseInviterBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.dialog.ListDialogFragment
import me.dradalin.framework.util.AnimUtils

/**
 * When data is null, no slot, tip or daily-reward view is changed from its layout state, though
 * the close, share and daily-claim buttons are still wired. onAction runs after each successful
 * claim.
 */
class DefenseInviterDialog(
    activity: AppCompatActivity,
    val data: IslandInviterList?,
    val onAction: () -> Unit = {}
) : CustomDialog(activity) {
    // Kept as a property because the constructor parameter is not one; it hosts the
    // asResultInActivity calls.
    private val mActivity: AppCompatActivity = activity

    // Inflated with no parent and without attaching, so that init can hand the root to setView.
    private val binding =
        DataBindingUtil.inflate<DialogDefenseInviterBinding>(
            layoutInflater,
            R.layout.dialog_defense_inviter,
            null,
            false
        )

    // The binding is created before this block runs, so setupClick and setupView can reach its
    // views right away.
    init {
        setAnimation(AnimUtils.alphaAnimation(0f, 1f), AnimUtils.alphaAnimation(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    // Claims the daily reward. The success block applies the same claimed look that setupView uses
    // when dailyRewardStatus is true. The error handler's onError has an empty body.
    private fun getDailyReward() {
        ApiProvider.create(null, GameApi::class.java).claimEnergyReward()
            .asResultInActivity(mActivity, errorHandler = object : ErrorHandler() {
                override fun onError(error: ResponseError?) = Unit
            }) {
                onAction()
                binding.btnAction5.visibility = View.GONE
                binding.tvStatus5.visibility = View.VISIBLE
                binding.tvEnergyNum5.alpha = 0.4f
                binding.ivEnergy5.setImageResource(R.mipmap.ic_energy_geted)
                // If the response has no energy, the LiveData keeps its current value.
                it.energy?.let { t -> GameState.energyLiveData.postValue(t) }
            }
    }

    // Sends the inviter id as a string. On success it sets status to 1 on the same object held in
    // data.list, then redraws that slot through setData so it shows the claimed state.
    private fun getReward(position: Int, data: IslandInviter) {
        ApiProvider.create(null, GameApi::class.java).claimInviterReward("${data.id}")
            .asResultInActivity(mActivity, errorHandler = object : ErrorHandler() {
                override fun onError(error: ResponseError?) = Unit
            }) {
                onAction()
                data.status = 1
                setData(position, data)
                it.energy?.let { t -> GameState.energyLiveData.postValue(t) }
            }
    }

    // Requests a "normal" share invitation and passes the result to a ListDialogFragment hosted by
    // AppInfo.currentArchActivity rather than mActivity. This call uses the default error handling
    // of asResultInActivity.
    private fun getShare() {
        ApiProvider.create(null, GameApi::class.java).shareInvitation("normal")
            .asResultInActivity(mActivity) {
                ListDialogFragment(
                    AppInfo.currentArchActivity as AppCompatActivity,
                    it
                ) {
                }.show()
            }
    }

    // position selects which numbered view set to fill, and values outside 1 to 4 change nothing.
    // For example, an entry with id 0 leaves the avatar, button and status views as they are but
    // still sets the name and reward. With id 5 and status 1 it shows the claimed look. With id 5
    // and any other status it shows the button, wired to claim for that same slot.
    private fun setData(position: Int, data: IslandInviter) {
        when (position) {
            1 -> {
                if (data.id > 0) {
                    binding.ivAvatar1.loadAvatar(data.avatar)
                    if (data.status == 1) {
                        binding.btnAction1.visibility = View.GONE
                        binding.tvStatus1.visibility = View.VISIBLE
                        binding.tvStatus1.text = "已领取"
                        binding.ivEnergy1.setImageResource(R.mipmap.ic_energy_geted)
                        binding.tvEnergyNum1.alpha = 0.4f
                    } else {
                        binding.btnAction1.visibility = View.VISIBLE
                        binding.tvStatus1.visibility = View.GONE
                        // The listener captures this data object. A later setData call for the
                        // slot replaces the listener.
                        binding.btnAction1.click {
                            getReward(1, data)
                        }
                    }
                }
                // The name and reward are set whether or not id is positive.
                binding.tvName1.text = data.nickname
                binding.tvEnergyNum1.text = "${data.reward}"
            }
            2 -> {
                if (data.id > 0) {
                    binding.ivAvatar2.loadAvatar(data.avatar)
                    if (data.status == 1) {
                        binding.btnAction2.visibility = View.GONE
                        binding.tvStatus2.visibility = View.VISIBLE
                        binding.tvStatus2.text = "已领取"
                        binding.ivEnergy2.setImageResource(R.mipmap.ic_energy_geted)
                        binding.tvEnergyNum2.alpha = 0.4f
                    } else {
                        binding.btnAction2.visibility = View.VISIBLE
                        binding.tvStatus2.visibility = View.GONE
                        binding.btnAction2.click {
                            getReward(2, data)
                        }
                    }
                }
                binding.tvName2.text = data.nickname
                binding.tvEnergyNum2.text = "${data.reward}"
            }
            3 -> {
                if (data.id > 0) {
                    binding.ivAvatar3.loadAvatar(data.avatar)
                    if (data.status == 1) {
                        binding.btnAction3.visibility = View.GONE
                        binding.tvStatus3.visibility = View.VISIBLE
                        binding.tvStatus3.text = "已领取"
                        binding.ivEnergy3.setImageResource(R.mipmap.ic_energy_geted)
                        binding.tvEnergyNum3.alpha = 0.4f
                    } else {
                        binding.btnAction3.visibility = View.VISIBLE
                        binding.tvStatus3.visibility = View.GONE
                        binding.btnAction3.click {
                            getReward(3, data)
                        }
                    }
                }
                binding.tvName3.text = data.nickname
                binding.tvEnergyNum3.text = "${data.reward}"
            }
            4 -> {
                if (data.id > 0) {
                    binding.ivAvatar4.loadAvatar(data.avatar)
                    if (data.status == 1) {
                        binding.btnAction4.visibility = View.GONE
                        binding.tvStatus4.visibility = View.VISIBLE
                        binding.tvStatus4.text = "已领取"
                        binding.ivEnergy4.setImageResource(R.mipmap.ic_energy_geted)
                        binding.tvEnergyNum4.alpha = 0.4f
                    } else {
                        binding.btnAction4.visibility = View.VISIBLE
                        binding.tvStatus4.visibility = View.GONE
                        binding.btnAction4.click {
                            getReward(4, data)
                        }
                    }
                }
                binding.tvName4.text = data.nickname
                binding.tvEnergyNum4.text = "${data.reward}"
            }
        }
    }

    // Only the close button is wired here. The share and daily-claim buttons are wired at the end
    // of setupView.
    private fun setupClick() {
        binding.ivClose.click { dismiss() }
    }

    @SuppressLint("SetTextI18n")
    private fun setupView() {
        // Dims the window behind the dialog to half.
        dimAmount = 0.5f

        data?.let {
            // For example, a list of two entries fills slots 1 and 2, and slots 3 and 4 keep their
            // layout state. Entries past the fourth are not shown.
            if (data.list.isNotEmpty()) {
                setData(1, data.list[0])
            }
            if (data.list.size > 1) {
                setData(2, data.list[1])
            }
            if (data.list.size > 2) {
                setData(3, data.list[2])
            }
            if (data.list.size > 3) {
                setData(4, data.list[3])
            }
            // The tip view is hidden when tips is null or empty.
            binding.tvTips.visibility =
                if (data.tips.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvTips.text = data.tips
            // The whole daily reward row is hidden when dailyReward is null or empty.
            binding.slVipEnergy.visibility =
                if (data.dailyReward.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvEnergyNum5.text = "${data.dailyReward}"
            // dailyRewardStatus true means the reward has already been claimed: the amount is
            // faded, the button is hidden and the status text and claimed icon are shown.
            binding.tvEnergyNum5.alpha = if (data.dailyRewardStatus) 0.4f else 1.0f
            binding.btnAction5.visibility = if (data.dailyRewardStatus) View.GONE else View.VISIBLE
            binding.tvStatus5.visibility = if (data.dailyRewardStatus) View.VISIBLE else View.GONE
            binding.ivEnergy5.setImageResource(if (data.dailyRewardStatus) R.mipmap.ic_energy_geted else R.mipmap.ic_energy_get)
        }

        // 2-second click interval guards against repeated daily reward claims
        binding.btnAction5.click(2000L) { getDailyReward() }
        // Share uses the default click handling, without the longer interval given to the daily
        // claim.
        binding.btnShare.click { getShare() }
    }
}
