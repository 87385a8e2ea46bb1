package com.lorvovia.model

/**
 * Declares a class with no members, so its instances carry no data.
 */
class ServiceSliderImageModel
