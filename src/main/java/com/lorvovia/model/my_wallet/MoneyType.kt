/*
 * Names the two directions of a wallet transaction; toString returns the type string.
 */
package com.lorvovia.model.my_wallet

enum class MoneyType(val type: String) {
    WITHDRAWAL("WITHDRAWAL"),
    DEPOSIT("DEPOSIT");

    override fun toString(): String {
        return type
    }
}
