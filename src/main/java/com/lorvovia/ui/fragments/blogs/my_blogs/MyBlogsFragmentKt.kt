/*
 * Bundle keys for opening an article or a provider by slug, and a tag for an article to edit.
 */
@file:JvmName("MyBlogsFragmentKt")

package com.lorvovia.ui.fragments.blogs.my_blogs

/**
 * Argument keys for the blog and provider slugs.
 */
const val ARG_KEY_BLOG_SLUG = "blogSlug"
const val ARG_KEY_PROVIDER_SLUG = "providerSlug"

const val TAG_BLOG_ITEM_TO_EDIT = "TAG_BLOG_ITEM_TO_EDIT"
