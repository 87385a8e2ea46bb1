/*
 * Pairs an Int icon value with a type name and an Int id.
 */
package com.lorvovia.model

data class TypeModel(
    val typeIcon: Int,
    val typeName: String,
    val typeId: Int
)
