package xf

/**
 * The amount the next recharge dialog offers.
 */
object RechargeManager {

    private var amount = 0

    @JvmStatic
    fun getAmount(): Int = amount

    @JvmStatic
    fun setAmount(amount: Int) {
        this.amount = amount
    }
}
