/*
 * Shows the skills a rare pig can pass on and lets the user pick one of them. The list is loaded
 * once at construction: `init` sets up the view and click handlers, then `setupView` attaches the
 * adapter and calls `getPigSkills`. `skillsAdapter.items` and each item's `isSelected` flag are
 * the state shared by the fetch callback, the row `onClick` and the action button. An empty list
 * makes the action button open `RarepigDecomposeDialog`; otherwise it opens `ChoiceRarepigDialog`
 * for each item flagged selected.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.PigAttribute
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigInheritBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemPigSkillsBinding
import ezy.handy.extension.showToast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils

/**
 * The binding is inflated with a null parent and handed to `setView`, which is what the
 * InflateParams lint check warns about.
 */
@SuppressLint("InflateParams")
class RarepigInheritDialog(context: Context, val rpId: String) : CustomDialog(context),
    View.OnClickListener {
    private val binding: DialogRarepigInheritBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rarepig_inherit, null, false)
    /**
     * Binds one skill row. Type 1 gets the highlight text colour and no grey overlay, and every
     * other type gets the grey overlay and grey text.
     */
    private val skillsAdapter: SingleTypeAdapter<PigAttribute, BindingHolder> =
        SingleTypeAdapter(ItemType.of(
            BindingHolder::class.java,
            R.layout.item_pig_skills,
            PigAttribute::class.java,
            0L
        ) { holder, item ->
            val itemBinding = holder.binding as ItemPigSkillsBinding
            itemBinding.pigAttribute = item
            itemBinding.apply {
                flChecked.visibility = View.VISIBLE
                tvName.text = item.name
                slRootGrey.visibility =
                    if (item.type != 1) View.VISIBLE else View.GONE
                tvName.setTextColor(Color.parseColor(if (item.type == 1) "#FF6C30" else "#676767"))
                tvDesc.text = item.desc
                item.icon.let { icon ->
                    ivIcon.loadImage(icon)
                }

                tvSkillDesc.visibility = View.GONE
                // Every row shares the dialog as its click listener, so `onClick` works out the
                // tapped row from the view itself.
                skillLayout1.setOnClickListener(this@RarepigInheritDialog)
            }
            // Pending bindings are flushed before `BR.item` is set, so the `item` variable is
            // applied in a later binding pass.
            holder.binding?.executePendingBindings()
            holder.binding?.setVariable(BR.item, item)
        })

    /**
     * `setupView` starts the network request, so it runs last, after the content view and click
     * handlers are in place.
     */
    init {
        setAnimation(
            AnimUtils.instance.animation(0f, 1f),
            AnimUtils.instance.animation(1f, 0f)
        )
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun getPigSkills(id: String) {
        // Precondition: the current activity must be an `AppCompatActivity`, because the cast is
        // not a safe cast.
        val currentActivity = AppInfo.instance.currentArchActivity() as AppCompatActivity
        ApiProvider.instance.asGet<GameApi>().getInheritSkills("$id")
            .asResultInActivity(currentActivity, onFailure = object : ErrorHandler() {
                // Failures only show a toast, and only when the message is non-empty; the dialog
                // keeps its inflated content.
                override fun onError(error: ResponseError?) {
                    error?.message?.let { message ->
                        if (message.isNotEmpty()) {
                            val currentActivity = AppInfo.instance.currentArchActivity()
                            currentActivity?.let {
                                currentActivity.showToast(message)
                            }
                        }
                    }
                }
            }) {
                // A null or empty list never touches the adapter, so its items stay empty and
                // `btnAction` takes the decompose path.
                if (it.list.isNullOrEmpty()) {
                    binding.btnAction.text = "去分解"
                    binding.tvDesc.visibility = View.GONE
                    binding.listSkills.visibility = View.GONE
                    binding.flNoSkills.visibility = View.VISIBLE
                    binding.tvTitle.visibility = View.INVISIBLE
                } else {
                    binding.btnAction.text = "去选猪"
                    binding.tvDesc.visibility = View.VISIBLE
                    binding.listSkills.visibility = View.VISIBLE
                    binding.flNoSkills.visibility = View.GONE

                    binding.apply {
                        // The first skill is preselected and its HTML tips fill the description,
                        // so the dialog opens with a valid choice.
                        it.list[0].isSelected = true
                        tvDesc.text = HtmlCompat.fromHtml(it.list[0].tips.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        // The items are replaced wholesale rather than appended, so a repeated
                        // load would not duplicate rows.
                        skillsAdapter.items.clear()
                        skillsAdapter.items.addAll(it.list)
                        skillsAdapter.notifyDataSetChanged()
                    }
                }
            }
    }

    private fun setupClick() {
        binding.apply {
            btnCancel.click {
                dismiss()
            }
            ivClose.click {
                dismiss()
            }
            btnAction.click(1000) {
                // No skills: hand the pig to the decompose dialog and close this one.
                if (skillsAdapter.items.isEmpty()) {
                    RarepigDecomposeDialog(context, rpId) {

                    }.show()
                    dismiss()
                } else {
                    // Opens one choice dialog per selected item, and that dialog's callback closes
                    // this dialog.
                    skillsAdapter.items.forEach {
                        if (it.isSelected) {
                            ChoiceRarepigDialog(context, rpId, it) {
                                dismiss()
                            }.show()
                        }
                    }
                }
            }
        }
    }

    private fun setupView() {
        dimAmount = 0.5f
        binding.root.layoutParams.width = dp2px(315f)
        // The adapter is attached before the fetch so the callback's `notifyDataSetChanged`
        // reaches the list.
        binding.listSkills.adapter = skillsAdapter

        getPigSkills(rpId)
    }

    /**
     * Marks only the tapped row as selected and shows its tips. For example, tapping adapter
     * position 2 sets items 0 and 1 false and item 2 true. A view outside the list does nothing,
     * and `NO_POSITION` (-1) selects no row.
     */
    override fun onClick(view: View) {
        val itemVh =
            binding.listSkills?.findContainingViewHolder(view) as? BindingHolder?
        itemVh?.let { vh ->
            var index = 0
            skillsAdapter.items.forEach {
                it.isSelected = index++ == vh.getAdapterPosition()
                // The description shows the tips of the selected skill
                if (it.isSelected) {
                    binding.tvDesc.text = HtmlCompat.fromHtml(it.tips.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
            }
            skillsAdapter.notifyDataSetChanged()
        }
    }
}
