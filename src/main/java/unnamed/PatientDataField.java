/*
 * Lists twelve patient data fields, from address parts and insurance numbers to names.
 */
package unnamed;

public enum PatientDataField {
    ADDRESS,
    ZIP_CODE,
    CITY,
    INSURANCE_NUMBER,
    INSURANCE_COMPANY_NUMBER,
    PHONE_NUMBER,
    EMAIL,
    NAME,
    REGION,
    CARE_OF,
    FIRST_NAME,
    LAST_NAME
}
