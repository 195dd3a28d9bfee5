/*
 * Simple XML reads each Categoria element into id and name. Both children are required, and other
 * children are ignored since strict is false.
 */
package net.midemex.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/** A ride category as the web service sends it. */
@Root(name = "Categoria", strict = false)
class Category {
    @field:Element(name = "id")
    var id = 0

    @field:Element(name = "nome")
    var name = ""
}
