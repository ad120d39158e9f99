/*
 * A value built once from the data layer and read through lower-case getters by the adapters,
 * screens and tests. Nothing changes it after construction.
 */
package mellalio.net.rs.hungary.model;

/**
 * One road sign of the catalogue, as a row of the signs table.
 */
public class Sign {

    /**
     * The value passed under the extra "101" to open this sign's page.
     */
    private Long id;
    private String name;
    private String description;
    private String picture;
    /**
     * Matches a SignTheme id. The tests check that every sign listed for a theme carries it.
     */
    private Long themeId;

    public Sign(Long id, String name, String description, String picture, Long themeId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.picture = picture;
        this.themeId = themeId;
    }

    public Long getId() {
        return id;
    }

    public String getname() {
        return name;
    }

    public String getdescription() {
        return description;
    }

    public String getpicture() {
        return picture;
    }

    public Long getthemeid() {
        return themeId;
    }
}
