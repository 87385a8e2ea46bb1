/*
 * Holds argument keys for the profile settings screen and two converters between SocialLinks and
 * ServiceSocialMedia. The converters copy each link field by name and create a new object instead
 * of changing the receiver.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import com.lorvovia.data.remote.dto.request.SocialLinks
import com.lorvovia.data.remote.dto.showService.ServiceSocialMedia

/**
 * Unlike the constant's name, the stored key string has no ARG_KEY_ prefix.
 */
const val ARG_KEY_PASSED_SELECTED_SOCIAL_LINKS = "PASSED_SELECTED_SOCIAL_LINKS"
const val IS_FROM_PROFILE_SETTINGS = "IS_FROM_PROFILE_SETTINGS"

/**
 * Copies fourteen link fields. SocialLinks.dribbbble, spelled with three b's, goes to the dribble
 * parameter.
 */
fun SocialLinks.toServiceSocialMedia(): ServiceSocialMedia{
    return ServiceSocialMedia(
        webSite = this.webSite,
        facebook = this.facebook,
        twitter = this.twitter,
        telegram = this.telegram,
        wechat = this.wechat,
        linkedin = this.linkedin,
        behance = this.behance,
        dribble = this.dribbble,
        pinterest = this.pinterest,
        unsplash = this.unsplash,
        drive = this.drive,
        github = this.github,
        vimeo = this.vimeo,
        youtube = this.youtube,
        instagram = this.instagram
    )
}

/**
 * Also copies whatsapp, which the converter above does not set, and maps dribble back to
 * dribbbble.
 */
fun ServiceSocialMedia.toSocialLinks(): SocialLinks{
    return SocialLinks(
        whatsapp = this.whatsapp,
        webSite = this.webSite,
        facebook = this.facebook,
        twitter = this.twitter,
        telegram = this.telegram,
        wechat = this.wechat,
        linkedin = this.linkedin,
        behance = this.behance,
        dribbble = this.dribble,
        pinterest = this.pinterest,
        unsplash = this.unsplash,
        drive = this.drive,
        github = this.github,
        vimeo = this.vimeo,
        youtube = this.youtube,
        instagram = this.instagram
    )
}
