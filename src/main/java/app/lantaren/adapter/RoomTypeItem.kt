/*
 * An immutable room type with its normal and selected image resources; equality compares all three
 * values.
 */
package app.lantaren.adapter

data class RoomTypeItem(
    private val type: Int,            // 房间类型
    private val normalResId: Int,       // 未选中状态
    private val selectedResId: Int // 点击后选中态
) {
    fun getType(): Int = type
    fun getSelectedResId(): Int = selectedResId
    fun getNormalResId(): Int = normalResId
}
