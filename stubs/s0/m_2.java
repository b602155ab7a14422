package s0;

/**
 * Stand-in for the engine's rotate-by action: turns its actor by o degrees.
 */
public class m_2 extends n_2 {
    private float amount;

    public void o(float degrees) {
        amount = degrees;
    }

    @Override
    protected void u() {
        super.u();
        end = start + amount;
    }
}
