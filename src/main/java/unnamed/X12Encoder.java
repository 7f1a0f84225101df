package unnamed;

public final class X12Encoder extends gb4 {
    public X12Encoder() {
        super(11, 0);
    }

    @Override
    public final void B(g61 context, StringBuilder buffer) {
        context.Z(context.Code());
        int diff = context.F.V - context.Code();
        int bufferLength = buffer.length();
        context.C -= bufferLength;
        String message = context.Code;
        // 0xFE switches back unless the remaining input exactly fills the symbol
        if (message.length() - context.D - context.C > 1 || diff > 1
                || message.length() - context.D - context.C != diff) {
            context.B('\u00fe');
        }
        if (context.S < 0) {
            context.S = 0;
        }
    }

    @Override
    public final int Code(char c, StringBuilder buffer) {
        if (c == '\r') {
            buffer.append('\u0000');
        } else if (c == '*') {
            buffer.append('\u0001');
        } else if (c == '>') {
            buffer.append('\u0002');
        } else if (c == ' ') {
            buffer.append('\u0003');
        } else if (c >= '0' && c <= '9') {
            buffer.append((char) ((c - '0') + 4));
        } else if (c < 'A' || c > 'Z') {
            eb4.H(c);
            throw null;
        } else {
            buffer.append((char) ((c - 'A') + 14));
        }
        return 1;
    }

    @Override
    public final int I() {
        return 3;
    }

    @Override
    public final void Z(g61 context) {
        StringBuilder buffer = new StringBuilder();
        while (true) {
            if (!context.I()) {
                break;
            }
            char c = context.V();
            context.C++;
            Code(c, buffer);
            if (buffer.length() % 3 == 0) {
                gb4.F(context, buffer);
                if (eb4.R(context.Code, context.C, 3) != 3) {
                    context.S = 0;
                    break;
                }
            }
        }
        B(context, buffer);
    }
}
