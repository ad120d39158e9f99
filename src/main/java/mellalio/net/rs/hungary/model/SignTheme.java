package mellalio.net.rs.hungary.model;

/**
 * A group of signs, as a row of the signs_theme table. count holds how many signs it has.
 */
public class SignTheme {

    private Long id;
    private String name;
    private String picture;
    /**
     * The constructor does not set this, so it stays 0 until the loader fills it. The theme row
     * shows it in brackets.
     */
    public int count;

    public SignTheme(Long id, String name, String picture) {
        this.id = id;
        this.name = name;
        this.picture = picture;
    }

    public Long getId() {
        return id;
    }

    public String getname() {
        return name;
    }

    public String getpicture() {
        return picture;
    }
}
