package ezy.ui.recycleview.itemtype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ezy.ui.recycleview.item.SubtypeId

/**
 * Item type for items of [itemClass] shown with [layout] in holders of [holderClass]. An item that
 * is a [SubtypeId] also has to carry [subtypeId].
 */
class ItemType<T : Any, H : ItemHolder>(
    private val holderClass: Class<H>,
    @LayoutRes private val layout: Int,
    private val itemClass: Class<T>,
    private val subtypeId: Long,
    private val binder: ItemHolderBinder<T, H>
) : ItemHolderProvider<T, H> {

    override fun classify(item: Any): Boolean {
        return itemClass.isInstance(item) && (item !is SubtypeId || item.subtypeId == subtypeId)
    }

    /**
     * A data-binding layout is inflated through DataBindingUtil so its binding is attached to the
     * root; any other layout is inflated plainly. The holder class needs a (View) constructor.
     */
    override fun create(inflater: LayoutInflater, parent: ViewGroup): H {
        val view: View = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)?.root
            ?: inflater.inflate(layout, parent, false)
        return holderClass.getConstructor(View::class.java).newInstance(view)
    }

    override fun bind(holder: H, item: T) {
        binder.bind(holder, item)
    }

    companion object {
        fun <T : Any, H : ItemHolder> of(
            holderClass: Class<H>,
            @LayoutRes layout: Int,
            itemClass: Class<T>,
            subtypeId: Long = 0L,
            binder: ItemHolderBinder<T, H>
        ): ItemType<T, H> = ItemType(holderClass, layout, itemClass, subtypeId, binder)

        inline fun <reified T : Any, reified H : ItemHolder> of(
            @LayoutRes layout: Int,
            subtypeId: Long,
            binder: ItemHolderBinder<T, H>
        ): ItemType<T, H> = of(H::class.java, layout, T::class.java, subtypeId, binder)

        inline fun <reified T : Any, reified H : ItemHolder> of(@LayoutRes layout: Int, binder: ItemHolderBinder<T, H>): ItemType<T, H> =
            of(layout, 0L, binder)
    }
}
