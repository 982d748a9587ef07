package com.ixralor.yqlyz.modules.game.ui

import androidx.lifecycle.lifecycleScope
import com.ixralor.yqlyz.modules.game.data.AdInfo
import ezy.handy.extension.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdInfoClickAction(private val mateActivity: GetMateActivity) : (AdInfo) -> Unit {
    override fun invoke(adinfo: AdInfo) {
        mateActivity.lifecycleScope.launch {
            // One position is built from slotId and the ad id, with the second PositionItem field
            // empty.
            val position=AdPosition(
                adinfo.slotId,
                arrayListOf(PositionItem(adinfo.id.toString(),""))
            )
            val ad=adinfo.getGeneralAd(position, LoadAdType.launch)
            // A null ad shows only the fallback message and posts no stat.
            if(ad!=null){
                AdsBridge(mateActivity, position, ad.id, ad.packing, ad.type){

                }.apply {
                    setStatListener {
                        withContext(Dispatchers.Main){
                            // carved is divided by 100 before posting. For example, 500 becomes 5.
                            mateActivity.viewModel.loadMultipleAdData.postValue(Event(MultipleData(PageSource.INTERMOBILE_SUBSUMPTION_MATE,adinfo.slotId, it, adinfo.carved/100)))
                        }
                    }
                }.show()
            }else{
                withContext(Dispatchers.Main){
                    toast(mateActivity, "暂无广告")
                }

            }
        }
    }
}
