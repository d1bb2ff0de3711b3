/*
 * Maps the answer type strings "input", "radio" and "checkbox" to constants. A string that fails
 * the Preconditions check or matches none of them yields INPUT.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.survey;

import sa.net.dradevo.moia.guest.utils.Preconditions;

public enum AnswerType {
    INPUT("input"),
    RADIO("radio"),
    CHECKBOX("checkbox");

    String id;

    AnswerType(String id) {
        this.id = id;
    }

    public static AnswerType getAnswerTypeById(String type){
        if (Preconditions.checkisNotNullOrEmpty(type)){
            // Matching is case-sensitive, so "Radio" falls through and returns INPUT.
            switch (type){
                case "input":return AnswerType.INPUT;
                case "radio":return AnswerType.RADIO;
                case "checkbox":return AnswerType.CHECKBOX;
            }
        }
        return AnswerType.INPUT;
    }

    public String getId() {
        return id;
    }
}
