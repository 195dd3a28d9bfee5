/*
 * Shows the categories as cards in listCategory: updateData replaces the whole list,
 * setSelectedItem marks one position, and binding sets each card's name and selected state.
 * MainPresenter.setCategorySelected reads selectedCategory back for the text of the selected card.
 * Both setters redraw every row, so the card marked before loses its mark.
 */
package net.midemex.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.midemex.databinding.ListCardCategoryFullWidthBinding
import net.midemex.model.Category

/** The ride categories as cards; the selected card is marked. */
class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {
    private val categories = ArrayList<Category>()
    /**
     * NO_POSITION is -1, so nothing is selected and selectedCategory is null until setSelectedItem
     * is called.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * getOrNull gives null for any position outside the list, e.g. position 3 with three
     * categories.
     */
    val selectedCategory: Category?
        get() = categories.getOrNull(selectedPosition)

    fun updateData(list: List<Category>) {
        categories.clear()
        // Copies the elements, so later changes to the caller's list do not reach the adapter. The
        // selected position is kept and points at whatever now sits there.
        categories.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelectedItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryHolder(
        ListCardCategoryFullWidthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.binding.categoryName.text = categories[position].name
        // isSelected sets the card's selected drawable state; e.g. with position 0 selected, only
        // the first card is marked.
        holder.binding.root.isSelected = position == selectedPosition
    }

    class CategoryHolder(val binding: ListCardCategoryFullWidthBinding) : RecyclerView.ViewHolder(binding.root)
}
