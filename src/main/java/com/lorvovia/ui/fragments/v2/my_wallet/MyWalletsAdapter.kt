/*
 * Shows a list of wallet activity entries. Each row gets its description, date, a signed amount,
 * an icon and a card colour, all chosen by whether the entry's moneyType is WITHDRAWAL. A tap is
 * reported through MyWalletsItemAction along with the adapter position.
 */
package com.lorvovia.ui.fragments.v2.my_wallet

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.RecyclerItemAccountActivitiesBinding
import com.lorvovia.model.my_wallet.AccountActivityItem
import com.lorvovia.model.my_wallet.MoneyType

class MyWalletsAdapter(
    private val itemClicked: MyWalletsItemAction
) : ListAdapter<AccountActivityItem, MyWalletsAdapter.MyBlogsViewHolder>(AccountActivityDiffCallback()) {

    /**
     * Rows are matched by id and redrawn only when the items compare unequal through equals.
     */
    class AccountActivityDiffCallback : DiffUtil.ItemCallback<AccountActivityItem>() {
        override fun areItemsTheSame(oldItem: AccountActivityItem, newItem: AccountActivityItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AccountActivityItem, newItem: AccountActivityItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Callback the host supplies to learn which entry was tapped.
     */
    interface MyWalletsItemAction {
        fun onItemClicked(item: AccountActivityItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBlogsViewHolder {
        return MyBlogsViewHolder(
            RecyclerItemAccountActivitiesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyBlogsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindDataToView(item)
    }

    inner class MyBlogsViewHolder(private val binding: RecyclerItemAccountActivitiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is read at click time and NO_POSITION is skipped, so a tap on a row that is
         * being removed or rebound reports nothing.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClicked.onItemClicked(getItem(position), position)
                }
            }
        }

        fun bindDataToView(accountActivityItem: AccountActivityItem) {
            binding.tvDesc.text = accountActivityItem.desc
            binding.tvDate.text = accountActivityItem.date

            // Only WITHDRAWAL selects the first colour, icon and minus sign. Every other moneyType
            // falls to the else branches.
            val backgroundCardColor = if (accountActivityItem.moneyType == MoneyType.WITHDRAWAL){
                Color.parseColor("#DAECD4")
            } else {
                Color.parseColor("#EDFFD3")
            }
            binding.cardImage.setCardBackgroundColor(backgroundCardColor)

            val moneyImage = if (accountActivityItem.moneyType == MoneyType.WITHDRAWAL){
                R.drawable.money_receive
            } else {
                R.drawable.money_send
            }

            // With amount 50, a WITHDRAWAL row shows "-50" and any other type shows "+50". The
            // amount is inserted as text, so an amount that already carries a sign would show two.
            val moneyAmount = if (accountActivityItem.moneyType == MoneyType.WITHDRAWAL){
                "-${accountActivityItem.amount}"
            } else {
                "+${accountActivityItem.amount}"
            }
            binding.tvAmount.text = moneyAmount

            binding.moneyType.setImageResource(moneyImage)
        }
    }
}
