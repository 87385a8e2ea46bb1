/*
 * Immutable contact row model whose imgResourceName holds a drawable resource id.
 */
package com.lorvovia.ui.fragments.addEditService.contactInformation

data class ContactItem(
    val id:Int,
    val imgResourceName:Int,
    val contactName:String,
    val contactContent:String,
    val isNew:Boolean=false
)
