/*
 * Maps validation strings to REQUIRED or OPTIONAL. A string that fails the Preconditions check or
 * matches neither id defaults to OPTIONAL.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.survey;

import sa.net.dradevo.moia.guest.utils.Preconditions;

public enum AnswerValidation {
    REQUIRED("required"),
    OPTIONAL("optional");

    String id;

    AnswerValidation(String id) {
        this.id = id;
    }

    public static AnswerValidation getAnswerValidationById(String validation){
        if (Preconditions.checkisNotNullOrEmpty(validation)){
            // Matching is case-sensitive, so "Required" returns OPTIONAL.
            switch (validation){
                case "required":return AnswerValidation.REQUIRED;
                case "optional":return AnswerValidation.OPTIONAL;
            }
        }
        return AnswerValidation.OPTIONAL;
    }

    public String getId() {
        return id;
    }
}
