/*
 * Gson-mapped body of a magazine list reply, read through getMagazines.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of magazines.
 */
public class MagazineListResponse {

    /**
     * An absent "magazines" key leaves this empty list; a JSON null replaces it.
     */
    @SerializedName("magazines")
    @Expose
    private List<Magazine> magazines = new ArrayList<>(0);

    public List<Magazine> getMagazines() {
        return magazines;
    }

}
