/*
 * Mutable holder for a service's category, gender, experience and criteria rows, starting from
 * empty values.
 */
package com.lorvovia.data.remote.dto.showService

data class ServiceInformationTableData(
    var category : String = "",
    var otherCat : String = "",
    var gender : String = "",
    var exp : String = "",
    var criteriaList : List<CriteriaItem> = emptyList()
)
