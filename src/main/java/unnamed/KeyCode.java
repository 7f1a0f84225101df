/*
 * Holds key identities as long values. A static block derives each named constant by passing a
 * number to BitFlags.keyOf, and an instance wraps one such long in code, with equality based on
 * that value. The named constants are plain longs, not KeyCode objects, so callers compare them
 * through areEqual or against an instance's code field. The static block runs once, when the class
 * is first initialized, and each field keeps whatever keyOf returned for its argument at that
 * time.
 */
package unnamed;

public final class KeyCode {
    /**
     * Unknown is set straight to the int 0 without going through keyOf; passing it where a long is
     * expected, as in areEqual, widens it to 0L.
     */
    public static final int Unknown;
    /**
     * Each long constant below is assigned exactly once in the static block, as Java requires for
     * a static final field, and keeps the value keyOf returned for the number in its assignment.
     */
    public static final long Back;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long NumPadEnter;

    /**
     * The wrapped value; equals, hashCode and toString read only this field, so two instances
     * built from the same long act as one key.
     */
    public final long code;

    static {
        Unknown = 0;
        // Only the calls whose result is assigned to a field keep a value. If any keyOf call
        // throws, class initialization fails with ExceptionInInitializerError, and later uses of
        // KeyCode then fail with NoClassDefFoundError.
        BitFlags.keyOf(0);
        BitFlags.keyOf(1);
        BitFlags.keyOf(2);
        BitFlags.keyOf(3);
        // Back holds keyOf(4); to test a KeyCode against it, use areEqual(key.code, KeyCode.Back),
        // since Back itself is a long.
        Back = BitFlags.keyOf(4);
        BitFlags.keyOf(259);
        BitFlags.keyOf(260);
        BitFlags.keyOf(261);
        BitFlags.keyOf(262);
        BitFlags.keyOf(263);
        BitFlags.keyOf(280);
        BitFlags.keyOf(281);
        BitFlags.keyOf(282);
        BitFlags.keyOf(283);
        BitFlags.keyOf(5);
        BitFlags.keyOf(6);
        // The five direction constants come from the consecutive arguments 19 to 23, assigned in
        // the order Up, Down, Left, Right, Center.
        DirectionUp = BitFlags.keyOf(19);
        DirectionDown = BitFlags.keyOf(20);
        DirectionLeft = BitFlags.keyOf(21);
        DirectionRight = BitFlags.keyOf(22);
        DirectionCenter = BitFlags.keyOf(23);
        BitFlags.keyOf(268);
        BitFlags.keyOf(269);
        BitFlags.keyOf(270);
        BitFlags.keyOf(271);
        BitFlags.keyOf(24);
        BitFlags.keyOf(25);
        BitFlags.keyOf(26);
        BitFlags.keyOf(27);
        BitFlags.keyOf(28);
        BitFlags.keyOf(7);
        BitFlags.keyOf(8);
        BitFlags.keyOf(9);
        BitFlags.keyOf(10);
        BitFlags.keyOf(11);
        BitFlags.keyOf(12);
        BitFlags.keyOf(13);
        BitFlags.keyOf(14);
        BitFlags.keyOf(15);
        BitFlags.keyOf(16);
        BitFlags.keyOf(81);
        BitFlags.keyOf(69);
        BitFlags.keyOf(17);
        BitFlags.keyOf(70);
        BitFlags.keyOf(18);
        BitFlags.keyOf(29);
        BitFlags.keyOf(30);
        BitFlags.keyOf(31);
        BitFlags.keyOf(32);
        BitFlags.keyOf(33);
        BitFlags.keyOf(34);
        BitFlags.keyOf(35);
        BitFlags.keyOf(36);
        BitFlags.keyOf(37);
        BitFlags.keyOf(38);
        BitFlags.keyOf(39);
        BitFlags.keyOf(40);
        BitFlags.keyOf(41);
        BitFlags.keyOf(42);
        BitFlags.keyOf(43);
        BitFlags.keyOf(44);
        BitFlags.keyOf(45);
        BitFlags.keyOf(46);
        BitFlags.keyOf(47);
        BitFlags.keyOf(48);
        BitFlags.keyOf(49);
        BitFlags.keyOf(50);
        BitFlags.keyOf(51);
        BitFlags.keyOf(52);
        BitFlags.keyOf(53);
        BitFlags.keyOf(54);
        BitFlags.keyOf(55);
        BitFlags.keyOf(56);
        BitFlags.keyOf(57);
        BitFlags.keyOf(58);
        BitFlags.keyOf(59);
        BitFlags.keyOf(60);
        // Tab here and Enter a few calls later, from keyOf(66), are the only fields taken from
        // this run of arguments.
        Tab = BitFlags.keyOf(61);
        BitFlags.keyOf(62);
        BitFlags.keyOf(63);
        BitFlags.keyOf(64);
        BitFlags.keyOf(65);
        Enter = BitFlags.keyOf(66);
        BitFlags.keyOf(67);
        BitFlags.keyOf(112);
        // Escape comes from keyOf(111) even though it is called after keyOf(112); the argument of
        // its own call decides the field, not its position in the block.
        Escape = BitFlags.keyOf(111);
        BitFlags.keyOf(113);
        BitFlags.keyOf(114);
        BitFlags.keyOf(115);
        BitFlags.keyOf(116);
        BitFlags.keyOf(117);
        BitFlags.keyOf(118);
        BitFlags.keyOf(119);
        BitFlags.keyOf(120);
        BitFlags.keyOf(121);
        BitFlags.keyOf(122);
        BitFlags.keyOf(123);
        BitFlags.keyOf(124);
        BitFlags.keyOf(277);
        BitFlags.keyOf(278);
        BitFlags.keyOf(279);
        BitFlags.keyOf(68);
        BitFlags.keyOf(71);
        BitFlags.keyOf(72);
        BitFlags.keyOf(76);
        BitFlags.keyOf(73);
        BitFlags.keyOf(74);
        BitFlags.keyOf(75);
        BitFlags.keyOf(77);
        BitFlags.keyOf(78);
        BitFlags.keyOf(79);
        BitFlags.keyOf(80);
        BitFlags.keyOf(82);
        BitFlags.keyOf(83);
        BitFlags.keyOf(84);
        BitFlags.keyOf(92);
        BitFlags.keyOf(93);
        BitFlags.keyOf(94);
        BitFlags.keyOf(95);
        BitFlags.keyOf(96);
        BitFlags.keyOf(97);
        BitFlags.keyOf(98);
        BitFlags.keyOf(99);
        BitFlags.keyOf(100);
        BitFlags.keyOf(101);
        BitFlags.keyOf(102);
        BitFlags.keyOf(103);
        BitFlags.keyOf(104);
        BitFlags.keyOf(105);
        BitFlags.keyOf(106);
        BitFlags.keyOf(107);
        BitFlags.keyOf(108);
        BitFlags.keyOf(109);
        BitFlags.keyOf(110);
        BitFlags.keyOf(188);
        BitFlags.keyOf(189);
        BitFlags.keyOf(190);
        BitFlags.keyOf(191);
        BitFlags.keyOf(192);
        BitFlags.keyOf(193);
        BitFlags.keyOf(194);
        BitFlags.keyOf(195);
        BitFlags.keyOf(196);
        BitFlags.keyOf(197);
        BitFlags.keyOf(198);
        BitFlags.keyOf(199);
        BitFlags.keyOf(200);
        BitFlags.keyOf(201);
        BitFlags.keyOf(202);
        BitFlags.keyOf(203);
        BitFlags.keyOf(125);
        BitFlags.keyOf(131);
        BitFlags.keyOf(132);
        BitFlags.keyOf(133);
        BitFlags.keyOf(134);
        BitFlags.keyOf(135);
        BitFlags.keyOf(136);
        BitFlags.keyOf(137);
        BitFlags.keyOf(138);
        BitFlags.keyOf(139);
        BitFlags.keyOf(140);
        BitFlags.keyOf(141);
        BitFlags.keyOf(142);
        BitFlags.keyOf(143);
        BitFlags.keyOf(144);
        BitFlags.keyOf(145);
        BitFlags.keyOf(146);
        BitFlags.keyOf(147);
        BitFlags.keyOf(148);
        BitFlags.keyOf(149);
        BitFlags.keyOf(150);
        BitFlags.keyOf(151);
        BitFlags.keyOf(152);
        BitFlags.keyOf(153);
        BitFlags.keyOf(154);
        BitFlags.keyOf(155);
        BitFlags.keyOf(156);
        BitFlags.keyOf(157);
        BitFlags.keyOf(158);
        BitFlags.keyOf(159);
        // NumPadEnter takes keyOf(160) and is the last field the block assigns, so from here on
        // every static final field has its value.
        NumPadEnter = BitFlags.keyOf(160);
        BitFlags.keyOf(161);
        BitFlags.keyOf(162);
        BitFlags.keyOf(163);
        BitFlags.keyOf(126);
        BitFlags.keyOf(127);
        BitFlags.keyOf(85);
        BitFlags.keyOf(86);
        BitFlags.keyOf(130);
        BitFlags.keyOf(87);
        BitFlags.keyOf(88);
        BitFlags.keyOf(89);
        BitFlags.keyOf(90);
        BitFlags.keyOf(128);
        BitFlags.keyOf(222);
        BitFlags.keyOf(129);
        BitFlags.keyOf(226);
        BitFlags.keyOf(272);
        BitFlags.keyOf(273);
        BitFlags.keyOf(274);
        BitFlags.keyOf(275);
        BitFlags.keyOf(91);
        BitFlags.keyOf(164);
        BitFlags.keyOf(165);
        BitFlags.keyOf(166);
        BitFlags.keyOf(167);
        BitFlags.keyOf(168);
        BitFlags.keyOf(169);
        BitFlags.keyOf(170);
        BitFlags.keyOf(171);
        BitFlags.keyOf(172);
        BitFlags.keyOf(173);
        BitFlags.keyOf(174);
        BitFlags.keyOf(175);
        BitFlags.keyOf(176);
        BitFlags.keyOf(177);
        BitFlags.keyOf(178);
        BitFlags.keyOf(179);
        BitFlags.keyOf(180);
        BitFlags.keyOf(181);
        BitFlags.keyOf(182);
        BitFlags.keyOf(183);
        BitFlags.keyOf(184);
        BitFlags.keyOf(185);
        BitFlags.keyOf(186);
        BitFlags.keyOf(187);
        BitFlags.keyOf(204);
        BitFlags.keyOf(205);
        BitFlags.keyOf(206);
        BitFlags.keyOf(207);
        BitFlags.keyOf(208);
        BitFlags.keyOf(209);
        BitFlags.keyOf(210);
        BitFlags.keyOf(211);
        BitFlags.keyOf(212);
        BitFlags.keyOf(213);
        BitFlags.keyOf(214);
        BitFlags.keyOf(215);
        BitFlags.keyOf(216);
        BitFlags.keyOf(217);
        BitFlags.keyOf(218);
        BitFlags.keyOf(219);
        BitFlags.keyOf(220);
        BitFlags.keyOf(221);
        BitFlags.keyOf(223);
        BitFlags.keyOf(224);
        BitFlags.keyOf(276);
        BitFlags.keyOf(225);
        BitFlags.keyOf(229);
        BitFlags.keyOf(230);
        BitFlags.keyOf(231);
        BitFlags.keyOf(232);
        BitFlags.keyOf(233);
        BitFlags.keyOf(234);
        BitFlags.keyOf(235);
        BitFlags.keyOf(236);
        BitFlags.keyOf(237);
        BitFlags.keyOf(238);
        BitFlags.keyOf(239);
        BitFlags.keyOf(240);
        BitFlags.keyOf(241);
        BitFlags.keyOf(242);
        BitFlags.keyOf(243);
        BitFlags.keyOf(244);
        BitFlags.keyOf(245);
        BitFlags.keyOf(246);
        BitFlags.keyOf(247);
        BitFlags.keyOf(248);
        BitFlags.keyOf(249);
        BitFlags.keyOf(250);
        BitFlags.keyOf(251);
        BitFlags.keyOf(252);
        BitFlags.keyOf(253);
        BitFlags.keyOf(254);
        BitFlags.keyOf(255);
        BitFlags.keyOf(256);
        BitFlags.keyOf(257);
        BitFlags.keyOf(258);
        BitFlags.keyOf(264);
        BitFlags.keyOf(265);
        BitFlags.keyOf(266);
        BitFlags.keyOf(267);
        BitFlags.keyOf(284);
        BitFlags.keyOf(285);
        BitFlags.keyOf(286);
        BitFlags.keyOf(287);
        BitFlags.keyOf(288);
    }

    /**
     * Stores the long as given, with no check, so any value, including one keyOf never returns,
     * makes a valid instance.
     */
    public KeyCode(long clientCode) {
        code = clientCode;
    }

    /**
     * Compares two raw codes without wrapping them in KeyCode objects; areEqual(Back, Back) is
     * true and agrees with equals on two instances holding those values.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; a null or non-KeyCode argument fails the instanceof test and returns
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyCode)) {
            return false;
        }
        final long otherCode = ((KeyCode) other).code;
        return code == otherCode;
    }

    @Override
    public final int hashCode() {
        // Hashes only code to stay consistent with equals; Long.hashCode folds the high 32 bits
        // into the low 32, so a code of 5 hashes to 5.
        return Long.hashCode(code);
    }

    @Override
    public final String toString() {
        // Prints the raw long; a KeyCode wrapping 5 gives "Key code: 5".
        return "Key code: " + code;
    }
}
