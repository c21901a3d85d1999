// Plain stand-in for the maker's bean of store/company details: the contact e-mail.
package com.welsalia.common.data.bean

enum class StoreType(val email: String) { NJJLGWL("contact@example.com") }
