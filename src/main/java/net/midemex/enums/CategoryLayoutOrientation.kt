package net.midemex.enums

/** How the categories are laid out in the bottom sheet: a list, or one row. */
enum class CategoryLayoutOrientation { VERTICAL, HORIZONTAL }
