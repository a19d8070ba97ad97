/*
 * Plain holders: ExtensionsList wraps ExtensionModel records, each holding four strings.
 */
package zoo.animals.mm54

class ExtensionsList(val extrList: List<ExtensionModel>)

class ExtensionModel(val strTitle: String, val str2: String, val strImage: String, val strFile: String)
