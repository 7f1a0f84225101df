/*
 * Defines a fixed set of screen identifiers for analytics, each a nested subclass whose
 * constructor passes one constant string to the base. Every subclass offers a shared INSTANCE, and
 * getName, declared final so subclasses cannot change it, returns the stored string for the Named
 * interface, so a screen is reported by that string alone.
 */
package unnamed;

public abstract class AnalyticsScreen implements Named {
    /**
     * Set once by the constructor and never reassigned; getName returns it as is.
     */
    public final String name;

    public static final class Schedules extends AnalyticsScreen {
        public static final Schedules INSTANCE = new Schedules();

        public Schedules() {
            super("adr_menu_schedules");
        }
    }

    public static final class PsychiatristsScheduled extends AnalyticsScreen {
        public static final PsychiatristsScheduled INSTANCE = new PsychiatristsScheduled();

        public PsychiatristsScheduled() {
            super("adr_menu_psychiatrists_scheduled");
        }
    }

    public static final class PsychologicalScheduled extends AnalyticsScreen {
        public static final PsychologicalScheduled INSTANCE = new PsychologicalScheduled();

        public PsychologicalScheduled() {
            super("adr_menu_psychological_scheduled");
        }
    }

    public static final class MedicalAppointmentScheduled extends AnalyticsScreen {
        public static final MedicalAppointmentScheduled INSTANCE = new MedicalAppointmentScheduled();

        public MedicalAppointmentScheduled() {
            super("adr_menu_medical_appointment_scheduled");
        }
    }

    public static final class MedicalAppointmentFreeHome extends AnalyticsScreen {
        public static final MedicalAppointmentFreeHome INSTANCE = new MedicalAppointmentFreeHome();

        public MedicalAppointmentFreeHome() {
            super("adr_menu_medical_appointment_free_home");
        }
    }

    public static final class ScheduleAppointmentTab extends AnalyticsScreen {
        public static final ScheduleAppointmentTab INSTANCE = new ScheduleAppointmentTab();

        public ScheduleAppointmentTab() {
            super("adr_tab_schedule_appointment");
        }
    }

    /**
     * Stores the given name with no check, so a null string would be kept and later returned by
     * getName.
     */
    public AnalyticsScreen(String str) {
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
